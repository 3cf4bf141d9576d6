/*
 * Holds one Singleton instance, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class Singletons4 {
    public static final Singleton instance = new Singleton();
}
