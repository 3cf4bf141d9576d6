/*
 * Each invoke pulls a TimeoutConfig from the source holder and wraps it in a new ErrorHandler;
 * nothing is cached between calls.
 */
package unnamed;

public final class MappingSupplier implements Provider3 {
   public final CxSupplierHolder source;

   public MappingSupplier(CxSupplierHolder source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      TimeoutConfig config = (TimeoutConfig)this.source.invoke();
      return new ErrorHandler(config);
   }
}
