/*
 * Continuation for RemoteSessionHandler.negotiate that also holds currentStep and stepState
 * fields. On resume it stores the result, sets the label's sign bit and calls negotiate again with
 * itself.
 */
package unnamed;

public final class StepContinuation6 extends Continuation3 {
   public DeviceType currentStep;
   public Object result;
   public int label;
   public final RemoteSessionHandler owner;
   public StepState stepState;

   public StepContinuation6(RemoteSessionHandler owner, Continuation3 cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE keeps the lower bits, so label 3 becomes -2147483645.
      this.label |= Integer.MIN_VALUE;
      return this.owner.negotiate(this);
   }
}
