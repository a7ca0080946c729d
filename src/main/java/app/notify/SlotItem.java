package app.notify;

import app.display.motion.Placement;
import app.ui.widget.Bitmap;

/**
 * The {@code SlotItem} class moves the view of an entry across a
 * {@link NotificationPanel} at a constant speed.
 */
public class SlotItem {

    private Placement placement;
    private Bitmap view;
    private int dx;
    private int dy;
    private int startX;
    private int startY;
    private int distanceX;
    private int distanceY;
    private int x;
    private int y;
    private boolean moved;
    private long startTime;

    /**
     * Instantiate a new {@code SlotItem} and place its view at the
     * start position.
     *
     * @param placement the placement of the entry
     * @param view the view to move
     * @param dx the pixels a second moved across
     * @param dy the pixels a second moved down
     * @param x the start position across
     * @param y the start position down
     * @param distanceX the pixels to travel across before expiring
     * @param distanceY the pixels to travel down before expiring
     */
    public SlotItem(Placement placement, Bitmap view, int dx, int dy,
                    int x, int y, int distanceX, int distanceY) {
        this.placement = placement;
        this.view = view;
        this.dx = dx;
        this.dy = dy;
        this.startX = x;
        this.startY = y;
        this.distanceX = distanceX;
        this.distanceY = distanceY;
        this.x = x;
        this.y = y;
        // Placed at once so the view sits at its start before the first update.
        view.setLocation(x, y);
    }

    /**
     * Start the movement.
     *
     * @param time the current time in milliseconds
     */
    public void start(long time) {
        // Until start is called startTime is 0, so update would treat the whole clock value as
        // elapsed.
        this.startTime = time;
    }

    /**
     * Set the position from the time since the start and move the
     * view there.
     *
     * @param time the current time in milliseconds
     */
    public void update(long time) {
        long elapsed = time - startTime;
        // Worked out from total elapsed time rather than summed steps, so rounding never builds
        // up; dx 400 after 125 ms gives 50 pixels.
        int newX = startX + (int) (dx * elapsed / 1000);
        int newY = startY + (int) (dy * elapsed / 1000);
        // Compared with the previous update, so a step too short to gain a whole pixel reports no
        // movement.
        moved = (newX != x) || (newY != y);
        x = newX;
        y = newY;
        view.setLocation(x, y);
    }

    /**
     * Return true if the last update changed the position.
     */
    public boolean hasMoved() {
        return moved;
    }

    /**
     * Return true once the view has travelled its whole distance.
     */
    public boolean isExpired() {
        // Both axes must be covered, and abs allows either direction; a distance of 0 on a still
        // axis is met at once.
        return (Math.abs(x - startX) >= distanceX) &&
            (Math.abs(y - startY) >= distanceY);
    }

    /**
     * Return the placement of the entry.
     */
    public Placement getPlacement() {
        return placement;
    }

    /**
     * Return the view being moved.
     */
    public Bitmap getView() {
        return view;
    }

    /**
     * Return the current position across.
     */
    public int getX() {
        return x;
    }

    /**
     * Return the current position down.
     */
    public int getY() {
        return y;
    }
}
