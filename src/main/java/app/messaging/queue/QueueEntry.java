package app.messaging.queue;

import app.ui.widget.Bitmap;

/**
 * The {@code QueueEntry} class holds the view of a notification and
 * the placement telling how it is shown.
 */
public class QueueEntry {

    private Bitmap data;
    /**
     * Typed Object, so no kind is enforced; the tests pass both Placement and Placeable here.
     */
    private Object placement;

    /**
     * Instantiate a new {@code QueueEntry}.
     *
     * @param data the view to show
     *
     * @param placement how the view is shown, of the kind the
     * notifier reads
     */
    public QueueEntry(Bitmap data, Object placement) {
        // Neither argument is checked for null.
        this.data = data;
        this.placement = placement;
    }

    /**
     * Return the view to show.
     */
    public Bitmap getData() {
        return data;
    }

    /**
     * Return how the view is shown.
     */
    public Object getPlacement() {
        return placement;
    }
}
