/*
 * Continuation frame for a suspending call on BackendProcessLauncher. On resume it records the
 * result, sets the sign bit of label, and calls resume again with itself.
 */
package unnamed;

public final class ResumingContinuation4 extends ContinuationImpl2 {
   public Object result;
   public final BackendProcessLauncher this$0;
   public int label;

   public ResumingContinuation4(BackendProcessLauncher this_$receiver, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = this_$receiver;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
