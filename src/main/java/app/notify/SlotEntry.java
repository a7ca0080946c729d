package app.notify;

import java.awt.Point;

import app.display.motion.Placeable;
import app.ui.widget.Bitmap;

/**
 * The {@code SlotEntry} class shows the view of an entry in a
 * {@link NotificationStack} for a set time.
 */
public class SlotEntry {

    private Bitmap view;
    private long duration;
    private long startTime;
    private long time;

    /**
     * Instantiate a new {@code SlotEntry}.
     *
     * @param placeable the placement of the entry
     * @param view the view to show
     * @param duration the time shown, in milliseconds
     */
    public SlotEntry(Placeable placeable, Bitmap view, long duration) {
        // placeable is not kept; only the view and the duration are stored.
        this.view = view;
        this.duration = duration;
    }

    /**
     * Place the view.
     *
     * @param location the position of the view in its container
     */
    public void setLocation(Point location) {
        view.setLocation(location);
    }

    /**
     * Return the view shown.
     */
    public Bitmap getView() {
        return view;
    }

    /**
     * Start showing the entry.
     *
     * @param time the current time in milliseconds
     */
    public void start(long time) {
        // Both times start equal, so the entry is not expired until update moves time on, unless
        // the duration is zero or less.
        this.startTime = time;
        this.time = time;
    }

    /**
     * Record the current time.
     *
     * @param time the current time in milliseconds
     */
    public void update(long time) {
        this.time = time;
    }

    /**
     * Return true once the duration has passed since the start.
     */
    public boolean isExpired() {
        // For example, started at 1000 with a duration of 150, the entry is expired from
        // update(1150) on.
        return (time - startTime) >= duration;
    }
}
