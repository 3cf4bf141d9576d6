/*
 * Continuation for qr0.e. Resuming stores the result, sets the sign bit of label and calls qr0.e
 * again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendContinuation11(ContinuationImpl completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return qr0.e(null, this);
   }
}
