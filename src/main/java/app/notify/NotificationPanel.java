package app.notify;

import app.ui.widget.Bitmap;

import support.logging.Logger;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Vector;

import app.core.Environment;
import app.display.motion.Placement;
import app.ui.widget.PlaceholderView;
import app.messaging.queue.MessageQueue;
import app.messaging.queue.QueueEntry;
import support.error.OperationException;

/**
 * The {@code NotificationPanel} class is a {@code java.awt.Container}
 * component which displays information to the user based on messages
 * posted to a {@link app.messaging.queue.MessageQueue}. Entries scroll
 * across the panel one after another in the direction given by their
 * placement.
 */
public class NotificationPanel extends Container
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
                mask = 97;
                break;
            case 1:
                mask = 31;
                break;
            case 2:
                mask = 34;
                break;
            case 3:
                mask = 9;
                break;
            default:
                mask = 88;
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
    private int margin;
    private int slotCount;
    private boolean paused = false;
    private Image background;
    private Component emptyView;
    private boolean emptyShown;
    private MessageQueue queue;
    private Vector active;
    private Logger log;
    
    {
        // Create the default placeholder view
        placeholderView = new PlaceholderView(strings[1]);
    }
    
    /**
     * Instantiate a new {@code NotificationPanel}
     *
     * @param name the name given to the queue created when
     * {@code queue} is {@code null}
     *
     * @param queue the queue the panel will pull messages off to
     * present
     */
    public NotificationPanel(String name, MessageQueue queue) {
        this(name, queue, null);
    }

    /**
     * Instantiate a new {@code NotificationPanel}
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
    public NotificationPanel(String name,
                             MessageQueue queue,
                             Image background) {
        super();
        this.log = Environment.getInstance()
            .getFactory()
            .getLogger(getClass().getName());
        this.slotCount = 1;
        this.active = new Vector();
        setBackground(background);
        setQueueName(name);
        setQueue(queue);
        setEmptyView(placeholderView);
        setMargin(50);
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
     * Set the background image to draw for the panel. If {@code
     * null}, then no background image will be drawn.
     *
     * @param background the background image to draw
     */
    public void setBackground(Image background) {
        this.background = background;
    }

    /**
     * Set the margin (in pixels) to apply when displaying
     * notifications. The margin is used to control how far away an
     * notification must be from an edge and a new notification may
     * enter the notification stack.
     *
     * @param margin the margin size to apply to the notification
     * display. Negative values are treated as zero.
     */
    public void setMargin(int margin) {
        if (margin < 0) {
            this.margin = 0;
            
        } else {
            this.margin = margin;
        }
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
     * Creates a new {@link SlotItem} based on the provided
     * {@link QueueEntry}.
     */
    private SlotItem createSlot(QueueEntry entry) {
        if (entry != null) {
            // Extract the placement and data elements from the entry
            Bitmap data = entry.getData();
            Placement placement = null;

            try {
                placement = (Placement)entry.getPlacement();
                
            } catch (ClassCastException cce) {
                this.log.error(strings[0], cce);
            }

            if ((data != null) && (placement != null)) {
                SlotItem item = null;
                
                // Determine the direction of movement
                switch (placement.getDirection()) {
                case 0:
                    // Enter at the right edge, moving left
                    item = new SlotItem(placement,
                                        data,
                                        -placement.getSpeed(),
                                        0,
                                        getWidth(),
                                        ((data.getAlignment() == 1) ? 0 :
                                         ((data.getAlignment() == 2) ?
                                          (getHeight() - data.getHeight()) :
                                          ((getHeight() - data.getHeight()) / 2))),
                                        getWidth() + data.getWidth(),
                                        0);
                    break;
                
                case 2:
                    // Enter at the bottom edge, moving up
                    item = new SlotItem(placement,
                                        data,
                                        0,
                                        -placement.getSpeed(),
                                        (getWidth() - data.getWidth()) / 2,
                                        getHeight(),
                                        0,
                                        getHeight() + data.getHeight());
                    break;
                
                case 1:
                    // Enter at the left edge, moving right
                    item = new SlotItem(placement,
                                        data,
                                        placement.getSpeed(),
                                        0,
                                        -data.getWidth(),
                                        ((data.getAlignment() == 1) ? 0 :
                                         ((data.getAlignment() == 2) ?
                                          (getHeight() - data.getHeight()) :
                                          ((getHeight() - data.getHeight()) / 2))),
                                        getWidth() + data.getWidth(),
                                        0);
                    break;
                
                case 3:
                    // Enter at the top edge, moving down
                    item = new SlotItem(placement,
                                        data,
                                        0,
                                        placement.getSpeed(),
                                        (getWidth() - data.getWidth()) / 2,
                                        -data.getHeight(),
                                        0,
                                        getHeight() + data.getHeight());
                    break;
                }
                return item;
                
            } else {
                return null;
            }
            
        } else {
            return null;
        }
    }

    /**
     * Determine if the slot fits within the constraints of the
     * current notification panel.
     */
    private boolean fitsWithin(SlotItem item, int margin) {
        if ((item != null) && (item.getPlacement() != null)) {
            Placement placement = item.getPlacement();
            boolean fit = false;

            switch (placement.getDirection()) {
            case 0:
                fit = ((item.getX() + item.getView().getWidth()) <=
                       (getWidth() - margin));
                break;

            case 2:
                fit = ((item.getY() + item.getView().getHeight()) <=
                       (getHeight() - margin));
                break;

            case 1:
                fit = (item.getX() >= margin);
                break;

            case 3:
                fit = (item.getY() >= margin);
                break;
            }
            return fit;
            
        } else {
            return false;
        }
    }
    
    //
    // Notifier implementation
    //
    
    /**
     * Move the active items one step and slot in new messages as
     * room allows.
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
                for (int loop = 0; loop < active.size(); loop++) {
                    SlotItem item = (SlotItem)active.elementAt(loop);
                    item.update(System.currentTimeMillis());
                
                    // See if the current position has changed at all, if so
                    // then something was updated
                    if (item.hasMoved()) {
                        changed = true;
                    }
                
                    // Determine if the item has expired, if so it can be
                    // removed from the active queue.
                    if (item.isExpired()) {
                        active.removeElementAt(loop);
                        remove(item.getView());
                        changed = true;
                    
                        // Step back so the element shifted into this
                        // index is checked as well
                        loop--;
                    }
                }
                
                // Check to see if another message can/should be slotted in
                if (this.active.size() > 0) {
                    SlotItem top = (SlotItem)active.lastElement();
                
                    // See if the newest slot has moved far enough to
                    // make room for another
                    if ((this.queue.size() > 0) &&
                        (fitsWithin(top, this.margin))) {
                        changed = true;
                        showNextSlot();
                    }
                    
                } else if (this.queue.size() > 0) {
                    // The stack is empty so try and add an item
                    changed = true;
                    showNextSlot();
                    
                } else {
                    // Stack is empty, and nothing is on-deck so show the
                    // empty view (as necessary)
                    refreshEmptyView();
                }
            }
        }
        
        // Return true if the display changed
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
        SlotItem item = null;
        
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
            // Add the slot's view and start its movement
            add(item.getView());
            item.start(System.currentTimeMillis());
            this.active.addElement(item);        
        }
    }
}
