/*
 * Continuation that keeps the resumed value and calls SuspendingTask.execute again with itself, so
 * the task can resume from its stored state.
 */
package unnamed;

public final class SuspendingContinuation16 extends ContinuationImpl2 {
   public Object result;
   public int resultState;
   public final SuspendingTask this$0;

   public SuspendingContinuation16(SuspendingTask owner, SuspendContinuation completion) {
      this.this$0 = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while preserving the lower state bits before handing control back to
      // execute.
      this.resultState |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
