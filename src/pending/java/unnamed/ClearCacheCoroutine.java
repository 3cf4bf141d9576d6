/*
 * Coroutine body that clears a ListenerDispatcher's cache once it is resumed. create makes a fresh
 * copy bound to a new continuation, and invoke builds one and runs its body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
   public final ListenerDispatcher owner;

   public ClearCacheCoroutine(ListenerDispatcher owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the cache is touched.
      ResultKt.throwOnFailure(result);
      ListenerDispatcher.clearCache(this.owner);
      return Unit2.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearCacheCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body directly on a new instance, and since the body never suspends, the result is
      // always Unit.
      ClearCacheCoroutine coroutine = new ClearCacheCoroutine(this.owner, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
