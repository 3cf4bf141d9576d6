/*
 * Suspend lambda of three arguments that checks its incoming result for failure, reads
 * RuntimeSettings.version and completes with Unit. invoke builds a new instance for the given
 * continuation, then runs the same steps directly and returns Unit itself.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public ErrorLogger(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows when the resumed value is a failed Result, so a failed step never
      // reaches the Unit return.
      ResultKt.throwOnFailure(result);
      String version = RuntimeSettings.version;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      Continuation completion = (Continuation)continuation;
      new ErrorLogger(completion);
      Unit result = Unit.INSTANCE;
      ResultKt.throwOnFailure(result);
      String version = RuntimeSettings.version;
      return result;
   }
}
