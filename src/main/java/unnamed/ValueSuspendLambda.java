/*
 * A two-argument suspend lambda that returns its first argument. create stores the value in a new
 * instance, invokeSuspend rethrows a failed result before returning the value, and invoke returns
 * the value directly.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public ValueSuspendLambda(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return this.value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ValueSuspendLambda lambda = new ValueSuspendLambda(completion);
      lambda.value = value;
      return lambda;
   }

   /**
    * invoke does not go through invokeSuspend. It builds an instance only to store p1, then
    * returns that value.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation) p2;
      ValueSuspendLambda lambda = new ValueSuspendLambda(completion);
      lambda.value = p1;
      ResultKt.throwOnFailure(Unit.INSTANCE);
      return lambda.value;
   }
}
