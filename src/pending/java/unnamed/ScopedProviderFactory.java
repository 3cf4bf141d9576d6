/*
 * Provider whose every invoke returns a new ScopedProvider built from the LazyPairProvider and
 * ProviderFunction captured at construction, so all results share those two objects.
 */
package unnamed;

public final class ScopedProviderFactory implements Provider3 {
   public final LazyPairProvider pairProvider;
   public final ProviderFunction providerFunction;

   public ScopedProviderFactory(LazyPairProvider pairProvider, ProviderFunction providerFunction) {
      this.pairProvider = pairProvider;
      this.providerFunction = providerFunction;
   }

   @Override
   public final Object invoke() {
      LazyPairProvider pairProvider = this.pairProvider;
      ProviderFunction providerFunction = this.providerFunction;
      return new ScopedProvider(pairProvider, providerFunction);
   }
}
