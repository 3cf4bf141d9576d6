/*
 * A getter wrapper that forwards invoke to the wrapped property's get for the given receiver. It
 * returns that same property from both getProperty and getCallable.
 */
package unnamed;

public final class PropertyReference3 extends PropertyAccessorBase implements PropertyGetter {
   public final ReflectiveProperty1Impl property;

   public PropertyReference3(ReflectiveProperty1Impl property) {
      this.property = property;
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.property.get(receiver);
   }

   @Override
   public final PropertyImplBase getProperty() {
      return this.property;
   }

   @Override
   public final CallableApi getCallable() {
      return this.property;
   }
}
