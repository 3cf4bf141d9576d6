/*
 * Enforces one-time assignment of a holder's backing delegate.
 */
package unnamed;

public abstract class BackingDelegateSupport {
   public static void setBackingDelegate(BackingDelegateHolder holder, SupplierHolder delegate) {
      SupplierHolder current = holder.backingDelegate;
      // A second call on the same holder throws IllegalStateException naming the delegate already
      // set; passing null leaves the field unset, so a later call still succeeds.
      if (current == null) {
         holder.backingDelegate = delegate;
      } else {
         String message = "Backing delegate already set: ";
         throw new IllegalStateException(message + current);
      }
   }
}
