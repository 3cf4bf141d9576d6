/*
 * Continuation state for delegate.resolveLocale. invokeSuspend stores the resumed result, sets the
 * top bit of labelBits while keeping the lower bits, and then calls resolveLocale again with this
 * same object.
 */
package unnamed;

public final class SuspendContinuationState extends tc2 {
   public LocaleResolver2 coroutineOwner;
   public Object result;
   public final LocaleResolver2 delegate;
   public int labelBits;

   public SuspendContinuationState(LocaleResolver2 delegate, tc2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.delegate.resolveLocale(this);
   }
}
