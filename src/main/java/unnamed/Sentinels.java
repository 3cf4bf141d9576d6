/*
 * Exposes one shared identity object for use as a sentinel compared by reference.
 */
package unnamed;

public abstract class Sentinels {
    public static final Object SENTINEL = new Object();
}
