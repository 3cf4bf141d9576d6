/*
 * Job node that always reports itself as cancelling; on cancellation it passes its handle to the
 * target backend, and a failure counts as handled exactly when the handle's cancelFromChild
 * accepts the cause.
 */
package unnamed;

public final class FailureDelegate extends ParentedJob implements ChildLink {
   public final StorageBackend target;

   public FailureDelegate(StorageBackend target) {
      this.target = target;
   }

   @Override
   public final boolean isCancelling() {
      return true;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      this.target.onParentCancelled(this.getHandle());
   }

   @Override
   public final boolean shouldHandle(Throwable cause) {
      return this.getHandle().cancelFromChild(cause);
   }
}
