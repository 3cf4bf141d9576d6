/*
 * Carries the state of a suspended owner.collect call. On resumption it saves the result, sets the
 * sign bit of label and re-enters collect with itself.
 */
package unnamed;

public final class RetryStateMachine extends ContinuationImpl2 {
   public final MappingCollector3 owner;
   public Object result;
   public int label;

   public RetryStateMachine(MappingCollector3 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
