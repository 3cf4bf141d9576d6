/*
 * Continuation that stores the value it is resumed with, sets the sign bit of resultState, and
 * calls the owner's emit again with a null value and itself.
 */
package unnamed;

public final class ResultTrackingContinuation extends ContinuationImpl2 {

   public Object result;
   public int resultState;
   public final PassthroughCollector owner;

   public ResultTrackingContinuation(PassthroughCollector emitter, SuspendContinuation continuation) {
      this.owner = emitter;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
