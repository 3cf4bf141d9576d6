/*
 * Coroutine continuation that rethrows the exception of a failed result when resumed, and
 * otherwise passes the resumed value back unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultUnwrapContinuation extends ContinuationImpl {
   public ResultUnwrapContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public Object invokeSuspend(Object $result) {
      // This runs first, so a failure never comes back as an ordinary return value.
      ResultKt.throwOnFailure($result);
      return $result;
   }
}
