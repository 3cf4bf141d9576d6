/*
 * A continuation for owner.emit that stores the resumed result, flags its state, and re-enters
 * emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation12 extends ContinuationImpl2 {
   public Object result;
   public int state;

   public final MappingCollector5 owner;

   public OwnerContinuation12(MappingCollector5 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the high bit, so the lower state bits that emit
      // reads stay intact.
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
