/*
 * Suspension frame for AnnotatedCollector.collect. Resuming stores the result, sets the top bit of
 * label and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class ChainedFlowContinuation extends ContinuationImpl2 {
   public Object result;
   public final AnnotatedCollector flowOwner;
   public int label;

   public ChainedFlowContinuation(AnnotatedCollector flowOwner, CoroutineContinuation completion) {
      super(completion);
      this.flowOwner = flowOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.flowOwner.collect(null, this);
   }
}
