/*
 * Holds one eagerly created instance that is reachable through INSTANCE.
 */
package unnamed;

public final class Singletons {
   public static final Singletons INSTANCE = new Singletons();
}
