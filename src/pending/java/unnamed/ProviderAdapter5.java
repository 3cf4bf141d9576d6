/*
 * Supplier that, on each call, asks the delegate for an object, casts it to OsVolumeSettings and
 * wraps it in a new FlagCheckingAction.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderAdapter5 implements Supplier {
   public final ProviderFactory delegate;

   public ProviderAdapter5(ProviderFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      return new FlagCheckingAction((OsVolumeSettings) this.delegate.invoke());
   }
}
