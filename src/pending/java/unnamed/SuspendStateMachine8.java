/*
 * Continuation for FrameFlowMapper.resolve: on resume it saves the result, sets the label's sign
 * bit and re-enters resolve with itself.
 */
package unnamed;

public final class SuspendStateMachine8 extends ContinuationImpl2 {
   public final FrameFlowMapper owner;
   public Object result;
   public int label;

   public SuspendStateMachine8(FrameFlowMapper owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
