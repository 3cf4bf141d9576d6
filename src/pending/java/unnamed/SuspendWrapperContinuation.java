/*
 * Continuation frame for ContextBoundCollector.resolve. When resumed, it stores the result, sets
 * the highest bit of state, and calls resolve again on the owner with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ContextBoundCollector owner;

    public SuspendWrapperContinuation(ContextBoundCollector contextBoundCollector,
            Continuation continuation) {
        super(continuation);
        this.owner = contextBoundCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
