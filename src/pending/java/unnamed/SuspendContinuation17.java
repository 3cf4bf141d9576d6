/*
 * Continuation for bu0.a: resuming stores the result, sets the sign bit of label and calls
 * owner.a(this) to continue.
 */
package unnamed;

public final class SuspendContinuation17 extends tc2 {
   public Object result;
   public final bu0 owner;
   public int label;

   public SuspendContinuation17(bu0 owner, tc2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
