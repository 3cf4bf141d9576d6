/*
 * Suspension state for WindowPlacer.dispatch: on resume it stores the result, sets the sign bit of
 * label and re-enters dispatch with itself as the continuation.
 */
package unnamed;

public final class WindowPlacerContinuation extends ContinuationImpl2 {
   public Object result;
   public final WindowPlacer this$0;
   public int label;

   public WindowPlacerContinuation(WindowPlacer owner, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.dispatch(null, this);
   }
}
