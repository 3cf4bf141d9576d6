/*
 * Continuation for LoggerHolder.step: invokeSuspend stores the resumed value, sets resumeState's
 * top bit, and re-enters step with the holder and itself.
 */
package unnamed;

public final class StepContinuation5 extends ResumptionImpl {
   public LoggerHolder owner;
   public Object result;
   public final LoggerHolder holder;
   public int resumeState;

   public StepContinuation5(LoggerHolder holder, ResumptionImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= 0x80000000;
      return LoggerHolder.step(this.holder, this);
   }
}
