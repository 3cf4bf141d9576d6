/*
 * Holds resumption state for SuspendOwner.resume; on resume it stores the result, sets label's
 * sign bit and calls resume again with itself.
 */
package unnamed;

public final class SuspendWrapper3 extends ContinuationImpl2 {
   public final SuspendOwner this$0;
   public Object result;
   public int label;

   public SuspendWrapper3(SuspendOwner owner, sc2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
