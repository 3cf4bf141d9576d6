/*
 * A two-argument suspend lambda that yields true when its argument is non-null, and otherwise
 * returns whatever source.isExpired() reports. invoke builds a fresh instance per call, stores the
 * argument in value and runs invokeSuspend immediately. create does the same setup for callers
 * that start the coroutine themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PredicateSuspendLambda extends SuspendLambda implements Function2 {
   public Object value;
   public final TimeoutCache source;

   public PredicateSuspendLambda(TimeoutCache source, Continuation continuation) {
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = this.value;
      ResultKt.throwOnFailure(result);
      // isExpired is consulted only when value is null, because the OR short-circuits.
      return value != null || this.source.isExpired();
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PredicateSuspendLambda lambda = new PredicateSuspendLambda(this.source, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation)completion;
      PredicateSuspendLambda lambda = new PredicateSuspendLambda(this.source, continuation);
      lambda.value = value;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
