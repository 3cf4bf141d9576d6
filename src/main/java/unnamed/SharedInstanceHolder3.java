/*
 * Holds one eagerly created instance, published through a static final field.
 */
package unnamed;

public final class SharedInstanceHolder3 {
   public static final SharedInstanceHolder3 INSTANCE;

   static {
      SharedInstanceHolder3 instance = new SharedInstanceHolder3();
      INSTANCE = instance;
   }
}
