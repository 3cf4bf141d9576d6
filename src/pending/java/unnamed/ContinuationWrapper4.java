/*
 * A continuation frame for StreamOwner.process. On resumption it stores the result, sets the top
 * bit of labelBits and calls process again with this frame, passing null for the two other
 * arguments.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl2 {

   public Object result;

   public final StreamOwner owner;

   public ProtoStreamChannel flow;

   public LegacyReceiver channel;

   public int labelBits;

   public ContinuationWrapper4(StreamOwner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits are
      // kept.
      this.labelBits |= Integer.MIN_VALUE;
      return StreamOwner.process(this.owner, null, null, this);
   }
}
