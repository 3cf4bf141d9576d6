package unnamed;

/**
 * Loading this class runs the initializer once.
 */
public abstract class StaticInitHolder {

    public static int value;

    static {
        // Instantiated only for the side effects of its construction.
        new StaticInitializer();
    }
}
