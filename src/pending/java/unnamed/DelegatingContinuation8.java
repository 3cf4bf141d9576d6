/*
 * Continuation that resumes FlowCollectAdapter2.collect: invokeSuspend stores the resumed value,
 * sets resumeState's top bit, and calls collect again with null and itself.
 */
package unnamed;

public final class DelegatingContinuation8 extends ResumptionImpl {
   public Object result;
   public int resumeState;
   public final FlowCollectAdapter2 owner;

   public DelegatingContinuation8(FlowCollectAdapter2 owner, Resumption completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= 0x80000000;
      return this.owner.collect(null, this);
   }
}
