/*
 * Continuation for VoiceSession.processQueue: on resume it saves the result, sets the label's sign
 * bit and calls processQueue again with its owner.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationImpl2 {
   public final VoiceSession owner;
   public Object result;
   public int label;

   public SuspendFunctionState(VoiceSession owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return VoiceSession.processQueue(this.owner, this);
   }
}
