/*
 * Provider that, on each invoke, takes a ProviderHolder from the wrapped supplier and returns a
 * new ErrorThrottle built around it.
 */
package unnamed;

public final class ProviderSupplier implements Provider3 {
   public final CxSupplierHolder provider;

   @Override
   public final Object invoke() {
      ProviderHolder error = (ProviderHolder)this.provider.invoke();
      return new ErrorThrottle(error);
   }

    public ProviderSupplier(AppGraph graph, CxSupplierHolder provider) {
        super();
        this.provider = provider;
    }
}
