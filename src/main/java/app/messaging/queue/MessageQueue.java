package app.messaging.queue;

import java.util.Vector;

import support.error.OperationException;

/**
 * The {@code MessageQueue} class is a named, first in first out queue
 * which may be posted to from several threads.
 */
public class MessageQueue {

    private String name;
    /**
     * Guarded by this object's lock, because the Vector's own locking would not make the empty
     * check and the removal in dequeue one atomic step.
     */
    private Vector entries;

    /**
     * Instantiate a new, empty {@code MessageQueue}.
     *
     * @param name the name of the queue
     */
    public MessageQueue(String name) {
        this.name = name;
        this.entries = new Vector();
    }

    /**
     * Return the name of the queue.
     */
    public String getName() {
        return name;
    }

    /**
     * Append an entry to the end of the queue.
     *
     * @param entry the entry to append
     */
    public synchronized void enqueue(Object entry) {
        entries.addElement(entry);
    }

    /**
     * Remove and return the oldest entry of the queue.
     *
     * @return the oldest entry
     *
     * @exception support.error.OperationException if the queue is
     * empty
     */
    public synchronized Object dequeue() throws OperationException {
        // An empty queue throws, with the queue name as the message, rather than returning null.
        if (entries.isEmpty()) {
            throw new OperationException(name);
        }
        Object entry = entries.firstElement();
        // Removing index 0 shifts the remaining entries, so each dequeue costs time linear in the
        // size.
        entries.removeElementAt(0);
        return entry;
    }

    /**
     * Return the number of entries in the queue.
     */
    public synchronized int size() {
        return entries.size();
    }
}
