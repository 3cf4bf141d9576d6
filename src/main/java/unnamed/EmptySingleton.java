/*
 * Holds one shared instance of a stateless class in a static field.
 */
package unnamed;

public final class EmptySingleton {
   public static final EmptySingleton INSTANCE = new EmptySingleton();
}
