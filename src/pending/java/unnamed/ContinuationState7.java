/*
 * Suspension frame for FlowRetry.resolve. On resume it records the result, sets the sign bit of
 * label and enters resolve again with a null first argument and this frame.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationImpl2 {
   public Object result;
   public final FlowRetry owner;
   public int label;

   public ContinuationState7(FlowRetry owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
