/*
 * Suspension state for ItemFlowCollector2.collect: on resume it stores the result, sets the sign
 * bit of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ItemFlowCollectorContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ItemFlowCollector2 this$0;

   public ItemFlowCollectorContinuation(ItemFlowCollector2 owner, ParentContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
