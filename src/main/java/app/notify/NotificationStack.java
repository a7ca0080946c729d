package app.notify;

import app.ui.widget.Bitmap;

import support.logging.Logger;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.util.Vector;

import app.core.Environment;
import app.display.motion.Placeable;
import app.ui.widget.PlaceholderView;
import app.messaging.queue.MessageQueue;
import app.messaging.queue.QueueEntry;
import support.error.OperationException;

/**
 * The {@code NotificationStack} class is a {@code java.awt.Container}
 * component which displays information to the user based on messages
 * posted to a {@link app.messaging.queue.MessageQueue}. Each entry is
 * shown centered horizontally until it expires, after which the next
 * entry is shown.
 */
public class NotificationStack extends Container
    implements Notifier {

    private static final String[] strings;

    static {
        strings = new String[] {
            decode(""),
            decode("")
        };
    }

    /**
     * Remove the XOR mask from an encoded string table entry.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int loop = 0; loop < chars.length; loop++) {
            int mask;
            switch (loop % 5) {
            case 0:
                mask = 36;
                break;
            case 1:
                mask = 80;
                break;
            case 2:
                mask = 46;
                break;
            case 3:
                mask = 86;
                break;
            default:
                mask = 56;
                break;
            }
            chars[loop] = (char) (chars[loop] ^ mask);
        }
        return new String(chars).intern();
    }
    
    //
    // Members
    //
    private final Component placeholderView;
    private String name;
    private boolean paused = false;
    private Image background;
    private Component emptyView;
    private boolean emptyShown;
    private MessageQueue queue;
    private Vector slots;
    private Logger log;
    
    {
        // Create the default placeholder view
        placeholderView = new PlaceholderView(strings[1]);
    }
    
    /**
     * Instantiate a new {@code NotificationStack}
     *
     * @param name the name given to the queue created when
     * {@code queue} is {@code null}
     *
     * @param queue the queue the panel will pull messages off to
     * present
     */
    public NotificationStack(String name, MessageQueue queue) {
        this(name, queue, null);
    }

    /**
     * Instantiate a new {@code NotificationStack}
     *
     * @param name the name given to the queue created when
     * {@code queue} is {@code null}
     *
     * @param queue the queue the panel will pull messages off to
     * present
     *
     * @param background the image to draw as the panel background.
     * If {@code null} than the panel background will not be drawn.
     */
    public NotificationStack(String name,
                             MessageQueue queue,
                             Image background) {
        super();
        this.log = Environment.getInstance()
            .getFactory()
            .getLogger(getClass().getName());
        this.slots = new Vector();
        setBackground(background);
        setQueueName(name);
        setQueue(queue);
        setEmptyView(placeholderView);
        this.emptyShown = false;
    }

    public void setEmptyView(Component emptyView) {
        if (emptyView != null) {
            this.emptyView = emptyView;
        } else {
            this.emptyView = placeholderView;
        }
    }
    
    public void setQueueName(String name) {
        this.name = name;
    }
    
    /**
     * Set the background image to draw for the panel. If {@code
     * null}, then no background image will be drawn.
     *
     * @param background the background image to draw
     */
    public void setBackground(Image background) {
        this.background = background;
    }

    /**
     * Attach the {@link app.messaging.queue.MessageQueue} the
     * implementation should pull messages off of.
     *
     * @param queue the {@link app.messaging.queue.MessageQueue} to
     * de-queue messages from
     */
    public void setQueue(MessageQueue queue) {
        if (queue != null) {
            this.queue = queue;
            
        } else {
            this.queue = new MessageQueue(this.name);
        }
    }

    /**
     * Enqueue the provided {@link
     * app.messaging.queue.QueueEntry} to the message
     * queue used the notifier.
     *
     * @param entry the {@link app.messaging.queue.QueueEntry}
     * to enqueue
     */
    public void enqueue(QueueEntry entry) {
        queue.enqueue(entry);
    }
    
    /**
     * Return the X coordinate, within the parent, for the left side
     * of the notification stack.
     */
    public int getX() {
        return getBounds().x;
    }

    /**
     * Return the Y coordinate, within the parent, for the top side
     * of the notification stack.
     */
    public int getY() {
        return getBounds().y;
    }

    /**
     * Return the height, in pixels, of the notification stack.
     */
    public int getHeight() {
        return getBounds().height;
    }

    /**
     * Return the width, in pixels, of the notification stack.
     */
    public int getWidth() {
        return getBounds().width;
    }
    
    /**
     * Creates a new {@link SlotEntry} based on the provided
     * {@link QueueEntry}.
     */
    private SlotEntry createSlot(QueueEntry entry) {
        if (entry != null) {
            // Extract the placement and data elements from the entry
            Bitmap data = entry.getData();
            Placeable placeable = null;

            try {
                placeable = (Placeable)entry.getPlacement();
                
            } catch (ClassCastException cce) {
                this.log.error(strings[0], cce);
            }

            if ((data != null) && (placeable != null)) {
                SlotEntry slot = new SlotEntry(placeable,
                                               data,
                                               placeable.getDuration());
                // Center horizontally and align vertically
                slot.setLocation(new Point((getWidth() - data.getWidth()) / 2,
                                 ((data.getAlignment() == 1) ? 0 :
                                  ((data.getAlignment() == 2) ?
                                   (getHeight() - data.getHeight()) :
                                   ((getHeight() - data.getHeight()) / 2)))));
                return slot;
                
            } else {
                return null;
            }
            
        } else {
            return null;
        }
    }
    
    //
    // Notifier implementation
    //
    
    /**
     * Update the shown entry, replacing it once it has expired.
     *
     * @return true if the display changed
     */
    public boolean advance() {        
        boolean changed = false;

        if (this.emptyShown) {
            // The empty view is being shown so only check to see if
            // adding/removing it is necessary
            refreshEmptyView();
            
        } else {
            if (!this.paused) {
                // Update any active items
                for (int loop = 0; loop < slots.size(); loop++) {
                    SlotEntry item = (SlotEntry)slots.elementAt(loop);
                    item.update(System.currentTimeMillis());

                    // Determine if the item has expired, if so it can be
                    // removed from the active queue.
                    if (item.isExpired()) {
                        remove(item.getView());
                        this.slots.removeElementAt(loop);
                        changed = true;
                    
                        // Step back so the element shifted into this
                        // index is checked as well
                        loop--;
                    }
                }
                
                if (this.slots.size() == 0) {
                    // Nothing is shown, so show the next entry or, if
                    // nothing is on-deck, the empty view (as necessary)
                    if (this.queue.size() > 0) {
                        showNextSlot();
                        changed = true;
                        
                    } else {
                        refreshEmptyView();
                        changed = true;
                    }
                }
            }
        }
        if (changed) {
            getParent().repaint(getX(),
                                getY(),
                                getWidth(),
                                getHeight());
        }
        return changed;        
    }    
    
    public void paint(Graphics g) {
        // Ensure the background image is drawn when painting
        if (this.background != null) {
            g.drawImage(background, 0, 0, getWidth(), getHeight(), null);
        }
        // Allow the default panel painting to occur for sub-components
        super.paint(g);
    }

    public void update(Graphics g) {
        // On update we want to repaint everything
        paint(g);
    }
   
    public void refreshEmptyView() {
        if (this.queue.size() > 0) {
            // We have messages to show so remove the empty view
            if ((this.emptyShown) && (this.emptyView != null)) {
                remove(emptyView);
                getParent().repaint(getX(),
                                    getY(),
                                    getWidth(),
                                    getHeight());
                this.emptyShown = false;
            }
        } else {
            // There are no messages so show the empty view as
            // necessary.
            if ((!this.emptyShown) && (this.emptyView != null)) {
                // Nothing to show, show empty view center'd in
                // the payload panel.
                emptyView.setBounds((getWidth() -
                                     emptyView.getBounds().width) / 2,
                                    (getHeight() -
                                     emptyView.getBounds().height) / 2,
                                    emptyView.getBounds().width,
                                    emptyView.getBounds().height);
                add(emptyView);
                getParent().repaint(getX(),
                                    getY(),
                                    getWidth(),
                                    getHeight());
                this.emptyShown = true;
            }
        }
    }
    
    /**
     * Display the next slot in the stack, assuming one is available.
     */
    private synchronized void showNextSlot() {        
        // Setup the next slot
        boolean mayRetry = true;
        SlotEntry item = null;
        
        while (mayRetry) {
            try {
                item = createSlot((QueueEntry)this.queue.dequeue());
                
            } catch (OperationException oe) {
                // Entries that cannot be retrieved are skipped
            }
            mayRetry =
                ((item == null) &&
                 (queue.size() > 0));
        }
        
        if (item != null) {
            // Add the slot's view and start its timer
            add(item.getView());
            item.start(System.currentTimeMillis());
            this.slots.addElement(item);        
        }
    }
}
