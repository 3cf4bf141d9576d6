/*
 * Continuation frame for OptionalValueCollector.collect. When resumed, it stores the result, sets
 * the highest bit of state, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final OptionalValueCollector owner;

    public SuspendOwnerContinuation(OptionalValueCollector optionalValueCollector,
            Continuation continuation) {
        super(continuation);
        this.owner = optionalValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
