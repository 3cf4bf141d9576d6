/*
 * Continuation for resuming CollectorAdapter.collect: invokeSuspend stores the incoming result,
 * sets the sign bit of label, then calls owner.collect again with null and this continuation and
 * returns whatever collect returns.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final CollectorAdapter owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }

    public SuspendCallback(CollectorAdapter owner, sc2 completion) {
        super(completion);
        this.owner = owner;
    }
}
