/*
 * A continuation frame for OwnerOperations.execute. On resumption it stores the result, sets the
 * top bit of labelBits while keeping the lower bits, and calls execute again with its scope, null
 * and this frame.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl2 {

   public Object result;

   public int labelBits;

   public final ScopeOwner scope;

   public ResultHolder resultHolder;

   public SuspendWrapper(ScopeOwner scope, ContinuationImpl2 completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return OwnerOperations.execute(this.scope, null, this);
   }
}
