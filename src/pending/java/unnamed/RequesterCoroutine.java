/*
 * Suspend lambda taking a RequesterException and a continuation. It ignores the exception and
 * produces a FailureResult that wraps an ErrorValue of UnitValue. invoke builds a fresh instance
 * with the given completion and runs its body once with UnitValue. create also returns a fresh
 * instance and discards its value argument.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;

public final class RequesterCoroutine extends SuspendLambdaBase implements Function2 {
   public RequesterCoroutine(CoroutineContinuation completion) {
      // Arity 2 matches the two-argument invoke.
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result goes through ResultChecks.throwOnFailure before the failure value is
      // built.
      ResultChecks.throwOnFailure(result);
      UnitValue unit = UnitValue.INSTANCE;
      ErrorValue error = new ErrorValue(unit);
      return new FailureResult(error);
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      return new RequesterCoroutine(completion);
   }

   @Override
   public final Object invoke(Object exception, Object continuation) {
      RequesterException error = (RequesterException) exception;
      CoroutineContinuation completion = (CoroutineContinuation) continuation;
      return new RequesterCoroutine(completion).invokeSuspend(UnitValue.INSTANCE);
   }
}
