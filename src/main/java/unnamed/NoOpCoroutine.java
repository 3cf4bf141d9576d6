/*
 * A two-argument suspend lambda that ignores both of its arguments and completes with null. invoke
 * builds a fresh instance bound to the given continuation and runs its body at once, passing Unit
 * as the resume value.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public NoOpCoroutine(Continuation $completion) {
      super(2, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // This rethrows if the resume result carries a failure; otherwise the body returns null
      // without suspending.
      ResultKt.throwOnFailure($result);
      return null;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new NoOpCoroutine($completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NoOpCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
