/*
 * Frame for a suspended FlowOwner.process call, holding an index and two objects as fields; on
 * resume it stores the result, sets the sign bit of resultFlags and calls process again with this
 * frame and a null second argument.
 */
package unnamed;

public final class SuspendContinuation30 extends ContinuationImpl2 {
   public int savedIndex;
   public Object savedB;
   public Object savedA;
   public Object result;
   public final FlowOwner owner;
   public int resultFlags;

   public SuspendContinuation30(FlowOwner owner, ContinuationImpl2 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return FlowOwner.process(this.owner, null, this);
   }
}
