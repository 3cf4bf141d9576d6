package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultUnwrapContinuation extends ContinuationImpl2 {
   public ResultUnwrapContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public Object invokeSuspend(Object $result) {
      // Rethrows if $result holds a failure; otherwise returns it unchanged.
      ResultChecks.throwOnFailure($result);
      return $result;
   }
}
