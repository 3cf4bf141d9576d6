/*
 * Pairs a ProviderAdapter key with the CxSupplierHolder that supplies its value, both fixed at
 * construction.
 */
package unnamed;

public final class KeyedProvider {
   public final ProviderAdapter key;
   public final CxSupplierHolder valueProvider;

   public KeyedProvider(ProviderAdapter key, CxSupplierHolder valueProvider) {
      this.key = key;
      this.valueProvider = valueProvider;
   }
}
