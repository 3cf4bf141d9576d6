/*
 * Provider that, on each invoke, takes Dependencies from the wrapped supplier and returns a new
 * SocketFrameReader built from them.
 */
package unnamed;

public final class WrappedResultSupplier implements Provider3 {
   public final CxSupplierHolder provider;

   @Override
   public final Object invoke() {
      Dependencies dependencies = (Dependencies)this.provider.invoke();
      return new SocketFrameReader(dependencies);
   }

   public WrappedResultSupplier(CxSupplierHolder provider) {
      super();
      this.provider = provider;
   }
}
