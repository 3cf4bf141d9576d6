/*
 * Continuation state for PeerLinker.link: resuming saves the result, sets the sign bit of label
 * and re-enters link with the owner and itself.
 */
package unnamed;

public final class LinkContinuation extends ContinuationBase {
   public Object result;
   public final PeerLinker this$0;
   public int label;

   public LinkContinuation(PeerLinker owner, ContinuationBase completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PeerLinker.link(this.this$0, this);
   }
}
