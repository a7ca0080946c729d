package app.core;

import support.logging.Logger;

/**
 * The {@code Factory} class creates the services handed out by the
 * {@link Environment}.
 */
public class Factory {

    /**
     * Return the {@link Logger} for the given name.
     *
     * @param name the name of the logger, commonly a class name
     */
    public Logger getLogger(String name) {
        // Each call makes a new wrapper over the same named java.util.logging logger.
        return new Logger(name);
    }
}
