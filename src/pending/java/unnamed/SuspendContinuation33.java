/*
 * Resumes FlowWrapCollector.emit as a coroutine continuation. invokeSuspend stores the resumed
 * outcome in result, sets the sign bit of label, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation33 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final FlowWrapCollector owner;

   public SuspendContinuation33(FlowWrapCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
