/*
 * Provider that returns a new ComponentFactory3 on every invoke.
 */
package unnamed;

public final class NewInstanceSupplier3 implements Provider3 {
   public NewInstanceSupplier3() {
   }

   @Override
   public final Object invoke() {
      return new ComponentFactory3();
   }
}
