/*
 * Holds only one shared instance, created when the class loads.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
