/*
 * Continuation for ysd.a: resuming stores the result, sets the sign bit of label and passes itself
 * back to ysd.a along with owner.
 */
package unnamed;

public final class ResumingContinuation extends tc2 {
   public Object result;
   public final ysd owner;
   public int label;

   public ResumingContinuation(ysd owner, tc2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ysd.a(this.owner, this);
   }
}
