/*
 * Implements a coroutine block that receives a store snapshot and returns its value. It performs
 * no suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ValueSuspendLambda2 extends SuspendLambda implements Function2 {
   public Object state;

   public ValueSuspendLambda2(Continuation $completion) {
      super(2, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // state is set only by create, so the body must run on an instance made through create, as
      // invoke does.
      StoreSnapshot snapshot = (StoreSnapshot)this.state;
      ResultKt.throwOnFailure($result);
      return snapshot.value;
   }

   @Override
   public final Continuation create(Object $this$create, Continuation completion) {
      ValueSuspendLambda2 lambda = new ValueSuspendLambda2(completion);
      // Stores the receiving snapshot for invokeSuspend.
      lambda.state = $this$create;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance for each call and runs its body at once.
      return ((ValueSuspendLambda2) this.create((StoreSnapshot)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
