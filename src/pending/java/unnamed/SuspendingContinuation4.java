/*
 * Continuation state for CloseableWrappersKt.call. Its fields keep source, target, failure and
 * timing values across suspension, and resuming stores the result, marks label, and re-enters call
 * with null arguments and this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl2 {
   public TimeoutCache source;

   public ByteTarget target;

   public Throwable failure;

   public long time;

   public long startTime;

   public Object result;

   public int label;

   public SuspendingContinuation4(ContinuationImpl2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping the lower state bits.
      this.label |= Integer.MIN_VALUE;
      return CloseableWrappersKt.call(null, null, this);
   }
}
