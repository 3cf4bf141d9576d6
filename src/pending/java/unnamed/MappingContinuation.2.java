package unnamed;

/**
 * Continuation for a suspended collect call on the held collector; result and label are its saved
 * state.
 */
public final class MappingContinuation extends ContinuationImpl2 {
   public final MappingCollector2 target;
   public Object result;
   public int label;

   public MappingContinuation(MappingCollector2 collector, ContinuationHandle completion) {
      super(completion);
      this.target = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed when collect is re-entered with
      // it.
      this.label |= Integer.MIN_VALUE;
      return this.target.collect(null, this);
   }
}
