/*
 * Factory that builds a new PageRepository on every call, using a DataProvider obtained fresh from
 * the supplier.
 */
package unnamed;

public final class PageRepositoryFactory implements Provider3 {
   public final DataProviderSupplier provider;

   public PageRepositoryFactory(DataProviderSupplier square) {
      this.provider = square;
   }

   @Override
   public final Object invoke() {
       return new PageRepository((DataProvider) provider.invoke());
   }
}
