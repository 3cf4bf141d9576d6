/*
 * Continuation for FlowCollectorAdapter3.resolve: on resumption it stores the result, sets label's
 * sign bit and calls resolve again with itself.
 */
package unnamed;

public final class ResumeContinuationB extends tc2 {
   public Object result;
   public int label;
   public final FlowCollectorAdapter3 owner;

   public ResumeContinuationB(FlowCollectorAdapter3 owner, sc2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
