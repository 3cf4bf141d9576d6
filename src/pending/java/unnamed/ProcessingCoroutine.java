/*
 * A suspend lambda bound to a SourceMode that receives a ModeSink and completes with Unit. It
 * separates a Muted source from an ActiveMode source, and any other mode throws
 * NoWhenBranchMatchedException. create captures the sink in a fresh instance, and invoke runs that
 * instance at once.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProcessingCoroutine extends SuspendLambda implements Function2 {
   public Object value;
   public final SourceMode source;

   public ProcessingCoroutine(SourceMode $source, Continuation $completion) {
      super(2, $completion);
      this.source = $source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ModeSink sink = (ModeSink)this.value;
      ResultKt.throwOnFailure($result);
      if (Equality.areEqual(this.source, Muted.INSTANCE)) {
         // Each branch only calls getClass, which throws NullPointerException on a null reference;
         // nothing else is done with the sink or the mode.
         sink.getClass();
      } else {
         if (!(this.source instanceof ActiveMode)) {
            // A SourceMode subtype that has no branch here makes every run throw.
            throw new NoWhenBranchMatchedException();
         }

         ((ActiveMode)this.source).getClass();
         sink.getClass();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ProcessingCoroutine coroutine = new ProcessingCoroutine(this.source, $completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ProcessingCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
