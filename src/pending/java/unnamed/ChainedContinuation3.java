/*
 * Continuation that stores the resumed result and re-enters CombinedFlow7.execute with itself, so
 * execute can pick up where it suspended.
 */
package unnamed;

public final class ChainedContinuation3 extends ContinuationImpl2 {
   public Object result;
   public int resultState;
   public final CombinedFlow7 this$0;

   public ChainedContinuation3(CombinedFlow7 owner, SuspendContinuation completion) {
      this.this$0 = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit and keeps the lower state bits, marking that a result has arrived.
      this.resultState |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
