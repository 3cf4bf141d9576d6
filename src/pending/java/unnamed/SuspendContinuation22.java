/*
 * Resumption state for the suspending TypedTriple.combine: invokeSuspend stores the result, sets
 * the top bit of label to mark a resumed call, and re-enters combine with this continuation.
 */
package unnamed;

public final class SuspendContinuation22 extends Continuation3 {
   public TripleState state;
   public Object result;
   public final TypedTriple owner;
   public int label;

   public SuspendContinuation22(TypedTriple owner, Continuation3 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.combine(null, null, this);
   }
}
