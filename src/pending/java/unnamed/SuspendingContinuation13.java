/*
 * Continuation for ProcessStep.process: on resume it stores the result in L$0, sets the sign bit
 * of label and re-enters process with itself.
 */
package unnamed;

public final class SuspendingContinuation13 extends ContinuationImpl2 {

   public Object L$0;
   public final ProcessStep this$0;
   public int label;

   public SuspendingContinuation13(ProcessStep step, ContinuationImpl2 continuation) {
      super(continuation);
      this.this$0 = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= -2147483648;
      return this.this$0.process(null, this);
   }

}
