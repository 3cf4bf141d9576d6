/*
 * Continuation state for a suspending call on owner: when resumed it stores the result, marks
 * label, and re-enters owner.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationImpl2 {
   public Object result;

   public int label;

   public final SuspendOwner owner;

   public SuspendInvocation(SuspendOwner owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
