/*
 * Continuation for SuspendProcessor.process: on resumption it stores the result, sets label's sign
 * bit and calls process again with itself.
 */
package unnamed;

public final class ResumeContinuationC extends tc2 {
   public Object result;
   public int label;
   public final SuspendProcessor owner;

   public ResumeContinuationC(SuspendProcessor owner, sc2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
