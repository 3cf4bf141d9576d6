/*
 * Continuation state for SuspendingSender.send: on resumption it saves the result, sets the sign
 * bit of label and calls send again with a null first argument and itself.
 */
package unnamed;

public final class SendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingSender this$0;

   public SendContinuation(SuspendingSender owner, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.send(null, this);
   }
}
