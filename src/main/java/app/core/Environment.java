package app.core;

/**
 * The {@code Environment} class is the single point from which the
 * application reaches its shared services.
 */
public class Environment {

    /**
     * Created when the class loads and never reassigned, so getInstance needs no locking and never
     * returns null.
     */
    private static Environment instance = new Environment();
    private Factory factory;

    private Environment() {
        this.factory = new Factory();
    }

    /**
     * Return the single {@code Environment} instance.
     */
    public static Environment getInstance() {
        return instance;
    }

    /**
     * Return the {@link Factory} that creates shared services.
     */
    public Factory getFactory() {
        return factory;
    }
}
