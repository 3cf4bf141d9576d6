/*
 * Continuation frame for a suspend call on FrameSource. On resume it stores the result, flags
 * state, and re-enters owner.nextFrame with itself as the continuation.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl2 {
   public Object result;
   public final FrameSource owner;
   public int state;

   public ChainedContinuation(FrameSource owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.owner.nextFrame(this);
   }
}
