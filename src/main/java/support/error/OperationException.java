package support.error;

/**
 * The {@code OperationException} class signals that an operation
 * could not be carried out.
 */
public class OperationException extends Exception {

    /**
     * Instantiate a new {@code OperationException}.
     *
     * @param message the detail message
     */
    public OperationException(String message) {
        // MessageQueue passes the queue name as this message.
        super(message);
    }
}
