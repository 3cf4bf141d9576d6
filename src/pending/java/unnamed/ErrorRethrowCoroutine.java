/*
 * A two-argument suspend lambda whose first argument is a DatabaseException that it throws when
 * run. create stores that argument in a fresh instance, and invoke runs the instance at once, so
 * invoking always ends in an exception.
 */
package unnamed;

import com.cyneren.audioconnect.db.DatabaseException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorRethrowCoroutine extends SuspendLambda implements Function2 {
   public Object exception;

   public ErrorRethrowCoroutine(Continuation $completion) {
      super(2, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // The field is read and cast before the result check, so an argument of any other type fails
      // here with ClassCastException.
      DatabaseException exception = (DatabaseException)this.exception;
      ResultKt.throwOnFailure($result);
      throw exception;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ErrorRethrowCoroutine coroutine = new ErrorRethrowCoroutine($completion);
      coroutine.exception = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ErrorRethrowCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
