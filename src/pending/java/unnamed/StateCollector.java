/*
 * A flow collector that starts or ends an input session for a node state according to the boolean
 * values it receives. When true arrives while the node's focused state is true, it starts a
 * session with the sink's current text, the edit processor, the options and the callbacks. It then
 * stores that session on the node and attaches it using the position mapping. In every other case
 * it detaches the node's session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StateCollector implements FlowCollector {
   public final NodeState viewModel;
   public final InputSessionHost settingsSource;
   public final FlushableSink stateFlow;
   public final ImeOptions dispatcher;

   public StateCollector(NodeState $handler, InputSessionHost $permissionHandler, FlushableSink $audioConnection, ImeOptions $dispatcher) {
      this.viewModel = $handler;
      this.settingsSource = $permissionHandler;
      this.stateFlow = $audioConnection;
      this.dispatcher = $dispatcher;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // A false value and a true value while unfocused both lead to detaching; a null value fails
      // unboxing with NullPointerException.
      if ((Boolean)value && (Boolean)this.viewModel.focusedState.getValue()) {
         InputSessionHost host = this.settingsSource;
         NodeState state = this.viewModel;
         // The text is read at emission time, so each new session starts from the latest value.
         AnnotatedText text = (AnnotatedText)this.stateFlow.valueState.getValue();
         ImeOptions options = this.dispatcher;
         PositionMapping mapping = this.stateFlow.mapping;
         state.inputSession = InputSessions.start(host, text, state.editProcessor, options, state.valueCallback, state.actionCallback);
         InputSessionHelper.attachSession(state, text, mapping);
      } else {
         InputSessionHelper.detachSession(this.viewModel);
      }

      return Unit.INSTANCE;
   }
}
