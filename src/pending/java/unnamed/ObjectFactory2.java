/*
 * Provider that returns a new SimpleService on every invoke; nothing is shared between calls.
 */
package unnamed;

public final class ObjectFactory2 implements Provider3 {
   @Override
   public final Object invoke() {
      return new SimpleService();
   }
}
