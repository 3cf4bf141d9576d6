/*
 * Coroutine lambda that takes a RequesterException and returns it wrapped in a Failure inside a
 * ResultHolder, without suspending. create and invoke both build a fresh instance carrying the
 * error, and invokeSuspend does the wrapping.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RequesterErrorMapper extends SuspendLambda implements Function2 {
   public Object error;

   public RequesterErrorMapper(Continuation continuation) {
      // Arity 2: the error and the continuation.
      super(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RequesterException error = (RequesterException)this.error;
      // A failed resume result is rethrown here, before the error is wrapped.
      ResultKt.throwOnFailure(result);
      Failure failure = new Failure(error);
      return new ResultHolder(failure);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RequesterErrorMapper mapper = new RequesterErrorMapper(continuation);
      mapper.error = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      RequesterException error = (RequesterException)value;
      Continuation cont = (Continuation)continuation;
      RequesterErrorMapper mapper = new RequesterErrorMapper(cont);
      mapper.error = error;
      // invoke runs the body directly with Unit instead of going through create, since the body
      // has nothing to suspend on.
      return mapper.invokeSuspend(Unit.INSTANCE);
   }
}
