/*
 * Abstract holder of a static int, whose class initializer calls ValueFactory.create once.
 */
package unnamed;

public abstract class NativeBridge {
    public static int sharedValue;

    static {
        ValueFactory.create(0, 0, 0, 0, 5);
    }
}
