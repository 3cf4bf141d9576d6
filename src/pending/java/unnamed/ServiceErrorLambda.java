/*
 * Suspend lambda over a ServiceError that ignores the error and completes with Unit. invokeSuspend
 * rethrows a failed resumption result and otherwise returns Unit. invoke returns Unit.INSTANCE
 * directly, and create builds a new instance without keeping the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ServiceErrorLambda extends SuspendLambda implements Function2 {
  public ServiceErrorLambda(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ServiceErrorLambda(completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    var error = (ServiceError) p1;
    var completion = (Continuation) p2;
    new ServiceErrorLambda(completion);
    Unit result = Unit.INSTANCE;
    ResultKt.throwOnFailure(result);
    return result;
  }
}
