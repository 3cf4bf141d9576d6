/*
 * Continuation that stores the value it is resumed with, sets the sign bit of resultState, and
 * calls the owner's emit again with a null value and itself.
 */
package unnamed;

public final class ResultTrackingContinuationC extends ContinuationImpl2 {

   public Object result;
   public final StateListCollector owner;

   public int resultState;

   public ResultTrackingContinuationC(StateListCollector collector, SuspendContinuation continuation) {
      this.owner = collector;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
