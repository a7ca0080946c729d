package app.serial;

/**
 * The {@code SerializationException} class signals that instances
 * could not be serialized.
 */
public class SerializationException extends Exception {

    /**
     * Instantiate a new {@code SerializationException}.
     *
     * @param message the detail message
     */
    public SerializationException(String message) {
        super(message);
    }

    /**
     * Instantiate a new {@code SerializationException}.
     *
     * @param message the detail message
     * @param cause the cause of the failure
     */
    public SerializationException(String message, Throwable cause) {
        // Keeps the underlying error; the tests expect an IOException cause when an item cannot be
        // written.
        super(message, cause);
    }
}
