/*
 * Continuation state for StateMachine.run. On resume it stores the result, sets the top bit of
 * flags and re-enters StateMachine.run with itself.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationImpl2 {
   public TimeoutCache state;
   public int label;
   public Object result;
   public int flags;

   public StateContinuation4(ContinuationImpl2 parent) {
      super(parent);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return StateMachine.run(null, this);
   }
}
