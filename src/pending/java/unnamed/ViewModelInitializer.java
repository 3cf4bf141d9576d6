/*
 * Coroutine lambda that gives an AbstractClickableNode an IdleEvent. If the node has no event yet,
 * it creates one and, when the node has an action channel, launches a JobRunner with that channel
 * and event in the node's coroutine scope. It then stores the event on the node, so later runs
 * find it set and do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.AbstractClickableNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ViewModelInitializer extends SuspendLambda implements Function2 {
   public final AbstractClickableNode viewModel;

   public ViewModelInitializer(AbstractClickableNode viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AbstractClickableNode node;
      if ((node = this.viewModel).idleEvent == null) {
         IdleEvent event = new IdleEvent();
         ActionChannel channel;
         if ((channel = node.actionChannel) != null) {
            // Without an action channel the event is still stored, but no job is launched.
            CoroutineLauncher.launch(node.getCoroutineScope(), null, 0, new JobRunner(channel, event, null), 3);
         }
         node.idleEvent = event;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ViewModelInitializer(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation cont = (Continuation)continuation;
      ViewModelInitializer initializer = new ViewModelInitializer(this.viewModel, cont);
      Unit unit = Unit.INSTANCE;
      // invoke runs the body directly on a fresh instance and returns Unit; the scope argument is
      // ignored.
      initializer.invokeSuspend(unit);
      return unit;
   }
}
