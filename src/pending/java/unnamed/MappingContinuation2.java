package unnamed;

/**
 * Continuation for a suspended emit call on the held collector; result and label are its saved
 * state.
 */
public final class MappingContinuation2 extends ContinuationImpl2 {
   public final MappingCollector2 target;
   public Object result;
   public int label;

   public MappingContinuation2(MappingCollector2 collector, ContinuationHandle completion) {
      super(completion);
      this.target = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed when emit is re-entered with
      // it.
      this.label |= Integer.MIN_VALUE;
      return this.target.emit(null, this);
   }
}
