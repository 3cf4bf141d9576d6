/*
 * Suspend lambda over a DatabaseException that ignores the error and completes with Unit.
 * invokeSuspend rethrows a failed resumption result and otherwise returns Unit. invoke returns
 * Unit.INSTANCE directly, and create builds a fresh instance for the coroutine machinery without
 * storing its argument.
 */
package unnamed;

import com.cyneren.audioconnect.db.DatabaseException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DatabaseErrorLambda extends SuspendLambda implements Function2 {
  public DatabaseErrorLambda(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new DatabaseErrorLambda(completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    var error = (DatabaseException) p1;
    var completion = (Continuation) p2;
    new DatabaseErrorLambda(completion);
    Unit result = Unit.INSTANCE;
    ResultKt.throwOnFailure(result);
    return result;
  }
}
