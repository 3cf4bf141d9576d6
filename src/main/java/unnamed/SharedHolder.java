/*
 * Keeps one instance of the class in shared, created during class initialization.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder shared;

    public SharedHolder() {
    }

    static {
        shared = new SharedHolder();
    }
}
