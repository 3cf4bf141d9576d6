/*
 * Continuation frame for SessionNegotiator.negotiate, with fields for an emitter, pending session
 * dependencies and a coroutine scope. When resumed, it records the result, sets the highest bit of
 * label, and calls negotiate again with the owner, two null arguments and itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendPipelineContinuation extends ContinuationImpl2 {
    public FlowSink emitter;
    public SessionDependencies pendingState;
    public CoroutineScope collector;
    public int label;
    public Object result;
    public final SessionNegotiator owner;

    public SuspendPipelineContinuation(SessionNegotiator sessionNegotiator,
            ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = sessionNegotiator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionNegotiator.negotiate(this.owner, null, null, this);
    }
}
