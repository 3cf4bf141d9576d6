/*
 * Holds one shared ZeroInsets instance, created once when the class loads.
 */
package unnamed;

public final class ConstantsHolder6 {
   public static final ZeroInsets defaultInstance = new ZeroInsets();
}
