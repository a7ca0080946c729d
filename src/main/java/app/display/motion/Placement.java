package app.display.motion;

/**
 * The {@code Placement} class tells the direction and speed with which
 * an entry scrolls across a notification panel.
 */
public class Placement {

    private int direction;
    /**
     * In pixels per second, so a speed of 400 covers 4 pixels every 10 milliseconds.
     */
    private int speed;

    /**
     * Instantiate a new {@code Placement}.
     *
     * @param direction 0 to enter at the right moving left, 1 at the
     * left moving right, 2 at the bottom moving up, 3 at the top
     * moving down
     *
     * @param speed the speed in pixels per second
     */
    public Placement(int direction, int speed) {
        // Neither value is checked, so a direction outside 0 to 3 is stored as given.
        this.direction = direction;
        this.speed = speed;
    }

    /**
     * Return the direction of movement.
     */
    public int getDirection() {
        return direction;
    }

    /**
     * Return the speed in pixels per second.
     */
    public int getSpeed() {
        return speed;
    }
}
