/*
 * Exposes one static Object, created when the class loads, for shared use.
 */
package unnamed;

public abstract class LockHolder {
    public static final Object LOCK = new Object();
}
