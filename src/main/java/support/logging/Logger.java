package support.logging;

import java.util.logging.Level;

/**
 * The {@code Logger} class writes error messages through
 * {@code java.util.logging} at the {@code SEVERE} level.
 */
public class Logger {

    private java.util.logging.Logger logger;

    /**
     * Instantiate a new {@code Logger}.
     *
     * @param name the name of the {@code java.util.logging} logger to
     * write to
     */
    public Logger(String name) {
        // getLogger returns the same logger for the same name, so wrappers with one name share
        // handlers and level.
        this.logger = java.util.logging.Logger.getLogger(name);
    }

    /**
     * Log an error message.
     *
     * @param message the message to log
     */
    public void error(String message) {
        logger.severe(message);
    }

    /**
     * Log an error message with its cause.
     *
     * @param message the message to log
     * @param error the cause of the error
     */
    public void error(String message, Throwable error) {
        // Passing the Throwable keeps its stack trace in the log record.
        logger.log(Level.SEVERE, message, error);
    }
}
