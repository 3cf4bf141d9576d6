/*
 * Resumes owner.resolve: it saves the incoming value, sets the sign bit of stateFlags while
 * keeping the lower bits, and calls resolve again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends tc2 {
   public Object result;
   public int stateFlags;
   public final WrappingFlow3 owner;

   public SuspendContinuation4(WrappingFlow3 owner, sc2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
