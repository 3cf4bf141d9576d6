/*
 * Suspension frame for TextPlaceholder.runPlaceholderAnimationOnSelect. savedIndex survives
 * suspension, and invokeSuspend stores the result, sets the high bit of resultState and re-enters
 * that method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
   public int savedIndex;
   public Object rawResult;
   public final TextPlaceholder owner;
   public int resultState;

   public ProcessingContinuation(TextPlaceholder owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.rawResult = result;
      resultState |= 0x80000000;
      return owner.runPlaceholderAnimationOnSelect(this);
   }
}
