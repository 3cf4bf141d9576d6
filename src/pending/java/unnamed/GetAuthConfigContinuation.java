/*
 * Continuation for cu.d: resuming stores the result, sets the sign bit of label and calls
 * owner.d(null, this) again to continue.
 */
package unnamed;

public final class GetAuthConfigContinuation extends tc2 {
   public Object result;
   public final cu owner;
   public int label;

   public GetAuthConfigContinuation(cu owner, tc2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}
