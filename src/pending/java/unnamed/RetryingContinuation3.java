/*
 * Continuation state for DecodingFlowWrapper.emitDecoded. On resume it stores the result, sets the
 * top bit of label and calls emitDecoded again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public FlowCollector3 state;
   public int flags;
   public final DecodingFlowWrapper target;

   public RetryingContinuation3(DecodingFlowWrapper target, Continuation continuation) {
      super(continuation);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.emitDecoded(null, this);
   }
}
