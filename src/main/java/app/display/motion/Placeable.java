package app.display.motion;

/**
 * The {@code Placeable} class tells how long an entry stays in a
 * notification stack.
 */
public class Placeable {

    private long duration;

    /**
     * Instantiate a new {@code Placeable}.
     *
     * @param duration the time shown, in milliseconds
     */
    public Placeable(long duration) {
        // Stored unchecked, so a zero or negative duration is kept as given.
        this.duration = duration;
    }

    /**
     * Return the time shown, in milliseconds.
     */
    public long getDuration() {
        return duration;
    }
}
