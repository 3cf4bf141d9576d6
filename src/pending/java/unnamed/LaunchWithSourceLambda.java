/*
 * Implements a coroutine block that launches one DragStateLambda for its owner in the scope it
 * receives. It returns the launched job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LaunchWithSourceLambda extends SuspendLambda implements Function2 {
   public Object scope;
   public final DragState owner;

   public LaunchWithSourceLambda(DragState owner, Continuation $completion) {
      super(2, $completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // scope is set only by create, so the body must run on an instance made through create, as
      // invoke does.
      CoroutineScope $this$launch = (CoroutineScope)this.scope;
      ResultKt.throwOnFailure($result);
      return CoroutineBuilders.launch($this$launch, null, 0, new DragStateLambda(this.owner, null), 3);
   }

   @Override
   public final Continuation create(Object $this$launch, Continuation completion) {
      LaunchWithSourceLambda lambda = new LaunchWithSourceLambda(this.owner, completion);
      // Stores the receiving scope for invokeSuspend to launch into.
      lambda.scope = $this$launch;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LaunchWithSourceLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
