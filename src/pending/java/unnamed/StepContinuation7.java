/*
 * Continuation state for StepProcessor.process. On resume it stores the result, flags the label,
 * and calls process again with itself.
 */
package unnamed;

public final class StepContinuation7 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final StepProcessor this$0;

   public StepContinuation7(StepProcessor processor, Continuation2 completion) {
      super(completion);
      this.this$0 = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells process that this is a resumed call on this
      // continuation.
      this.label |= -2147483648;
      return this.this$0.process(null, this);
   }
}
