/*
 * Routes each collected event to EventProcessor work according to its subtype. A SessionFailure
 * runs a SessionErrorBlock for its session and error on the execution context the processor holds
 * lazily. An ErrorEvent runs an ItemDispatchCoroutine for its error through
 * ConnectionCancels.runScoped.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionEventHandler implements FlowCollector3 {

    public final EventProcessor eventProcessor;

    public ConnectionEventHandler(EventProcessor eventProcessor) {
        this.eventProcessor = eventProcessor;
    }

    @Override
    public final Object handleEvent(Object event, SuspendContinuation continuation) {
        AbstractHolder abstractHolder;
        if ((abstractHolder = (AbstractHolder)event) instanceof SessionFailure) {
            final EventProcessor eventProcessor = this.eventProcessor;
            final SessionFailure sessionFailure = (SessionFailure)abstractHolder;

            final VoiceSession session = sessionFailure.session;
            final ErrorMessage error = sessionFailure.error;

            final Object result = CoroutineBuilders.withContext((ExecutionContext)((LazyHolder)eventProcessor.contextHolder).lazyValue.getValue(), new SessionErrorBlock(
            session, error, null), continuation);
            // Returning the suspension marker passes suspension up to the caller; any other result
            // means the work has finished, so the method falls through and returns Unit.
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        else if (abstractHolder instanceof ErrorEvent) {
            final EventProcessor eventProcessor = this.eventProcessor;
            final ErrorMessage error = ((ErrorEvent)abstractHolder).error;
            final Object result = ConnectionCancels.runScoped(new ItemDispatchCoroutine(eventProcessor,
            error, null), continuation);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        else {
            // Any other subtype ends here, and so does a null event, because instanceof is false
            // for null.
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
}
