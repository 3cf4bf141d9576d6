/*
 * Creates one SingletonValue at class initialization and exposes it as instance.
 */
package unnamed;

public final class SingletonHolder3 {
    public static final SingletonValue instance;

    static {
        instance = new SingletonValue();
    }
}
