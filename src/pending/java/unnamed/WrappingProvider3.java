/*
 * Each invoke call asks the factory for a SerializerWrapper and returns a new StateHolder5 around
 * it.
 */
package unnamed;

public final class WrappingProvider3 implements ValueSource {
   public final SupplierHolder factory;

   public WrappingProvider3(SupplierHolder factory) {
      this.factory = factory;
   }

   @Override
   public final Object invoke() {
      SerializerWrapper wrapper = (SerializerWrapper) factory.invoke();
      return new StateHolder5(wrapper);
   }
}
