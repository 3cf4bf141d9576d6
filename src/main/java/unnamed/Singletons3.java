/*
 * Holds one shared Singletons3 instance and one shared EmptyHolder in static fields.
 */
package unnamed;

public final class Singletons3 {
   public static final Singletons3 INSTANCE = new Singletons3();
   public static final EmptyHolder empty = new EmptyHolder();
}
