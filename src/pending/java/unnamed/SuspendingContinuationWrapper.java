/*
 * Holds resume state for ReceiverFlow.collect: invokeSuspend stores the incoming result, marks
 * label, and calls collect again with this object as its continuation, passing null for the
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuationWrapper extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final ReceiverFlow  outer;

   public SuspendingContinuationWrapper(ReceiverFlow flow, Continuation completion) {
      super(completion);
      this.outer = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is 0x80000000, the top bit of label, set before re-entering collect.
      this.label |= -2147483648;
      return this.outer.collect(null, this);
   }
}
