package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorLogger extends SuspendLambda implements Function3 {
   public ErrorLogger(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume rethrows its exception; otherwise the call reads RuntimeSettings.version
      // and returns Unit.
      ResultKt.throwIfFailed(result);
      String version = RuntimeSettings.version;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      Continuation completion = (Continuation)continuation;
      new ErrorLogger(completion);
      Unit result = Unit.INSTANCE;
      ResultKt.throwIfFailed(result);
      String version = RuntimeSettings.version;
      return result;
   }
}
