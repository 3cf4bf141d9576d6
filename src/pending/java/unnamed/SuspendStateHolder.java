/*
 * Suspension frame for RemoteSessionHandler.isPeerActive. Resuming saves the result, sets the sign
 * bit of label and calls isPeerActive again with a null action and this frame.
 */
package unnamed;

public final class SuspendStateHolder extends ContinuationImpl2 {
   public Action action;
   public Object result;
   public final RemoteSessionHandler owner;
   public int label;

   public SuspendStateHolder(RemoteSessionHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.isPeerActive((Action)null, (ContinuationImpl2)this);
   }
}
