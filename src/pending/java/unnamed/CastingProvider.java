/*
 * Factory that calls its delegate on each invoke and casts the result to ProvidedService, throwing
 * ClassCastException for a non-null value of another type.
 */
package unnamed;

public final class CastingProvider implements InstanceFactory {
   public final ValueProvider delegate;

   public CastingProvider(ValueProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      return (ProvidedService)this.delegate.invoke();
   }
}
