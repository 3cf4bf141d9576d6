/*
 * Provider that asks the delegate for a PreferencesStore on each call and wraps it in a new
 * ServiceHandle.
 */
package unnamed;

public final class ProviderAdapter4 implements Provider3 {
   public final StoreSupplier delegate;

   public ProviderAdapter4(StoreSupplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      PreferencesStore store = (PreferencesStore)this.delegate.invoke();
      return new ServiceHandle(store);
   }
}
