/*
 * Continuation for ys7.a: resuming stores the result, flags label and calls stateMachine.a(null,
 * null, this) again, passing this object along with its fields.
 */
package unnamed;

public final class SuspendingStateMachine extends tc2 {
   public Object result;
   public final ys7 stateMachine;
   public int label;
   public h99 sourceNode;
   public i5f target;

   public SuspendingStateMachine(ys7 stateMachine, tc2 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.a(null, null, this);
   }
}
