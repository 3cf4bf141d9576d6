/*
 * Continuation state for SuspendingEmitter.emit: each resumption stores the result, sets the sign
 * bit of label and calls emit again with this continuation and a null first argument.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingEmitter this$0;

   public EmitContinuation(SuspendingEmitter owner, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
