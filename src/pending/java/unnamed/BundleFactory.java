/*
 * Provider that builds a new PageCache on every invoke call, pulling the bundle, the timeout
 * config and the marker from its three suppliers in that order.
 */
package unnamed;

public final class BundleFactory implements Provider3 {
   public final BundleSupplier bundleSupplier;
   public final SupplierHolder timeoutSupplier;
   public final SupplierHolder markerSupplier;

   public BundleFactory(BundleSupplier bundleSupplier, SupplierHolder timeoutSupplier, SupplierHolder markerSupplier) {
      this.bundleSupplier = bundleSupplier;
      this.timeoutSupplier = timeoutSupplier;
      this.markerSupplier = markerSupplier;
   }

   @Override
   public final Object invoke() {
      // Each supplier is invoked afresh per call and its result cast, so a result of another type
      // fails here with ClassCastException.
      PageBundle bundle = (PageBundle)this.bundleSupplier.invoke();
      TimeoutConfig timeouts = (TimeoutConfig)this.timeoutSupplier.invoke();
      EmptyMarker12 marker = (EmptyMarker12)this.markerSupplier.invoke();
      return new PageCache(
         bundle,
         timeouts,
         marker
      );
   }
}
