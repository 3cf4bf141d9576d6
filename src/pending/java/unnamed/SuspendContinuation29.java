/*
 * Continuation for MappedFlow6.emit: on resume it saves the result, sets the label's sign bit and
 * re-enters emit with itself.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationImpl2 {
   public final MappedFlow6 owner;
   public Object result;
   public int label;

   public SuspendContinuation29(MappedFlow6 owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
