/*
 * Frame for a suspended call on a ResponseOwner: on resume it stores the incoming result, sets the
 * sign bit of resultFlags and calls owner.handle again with itself and a null first argument.
 */
package unnamed;

public final class ResumableContinuation9 extends ContinuationImpl2 {
   public DeferredResponse state;
   public Object result;
   public final ResponseOwner owner;
   public int resultFlags;

   public ResumableContinuation9(ResponseOwner owner, ContinuationImpl2 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit; any other bits of resultFlags keep their values.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
