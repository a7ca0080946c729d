package app.notify;

import app.messaging.queue.MessageQueue;
import app.messaging.queue.QueueEntry;

/**
 * The {@code Notifier} interface is implemented by the components
 * which present entries posted to a {@link MessageQueue}.
 */
public interface Notifier {

    /**
     * Attach the {@link MessageQueue} the implementation should pull
     * messages off of.
     *
     * @param queue the {@link MessageQueue} to de-queue messages from
     */
    void setQueue(MessageQueue queue);

    /**
     * Enqueue the provided {@link QueueEntry} to the message queue
     * used by the notifier.
     *
     * @param entry the {@link QueueEntry} to enqueue
     */
    void enqueue(QueueEntry entry);

    /**
     * Move the display on one step.
     *
     * @return true if the display changed
     */
    boolean advance();
}
