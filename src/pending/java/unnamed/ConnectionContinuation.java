/*
 * Suspension state for CountingCollector.collect. On resume it stores the result, sets the top bit
 * of label and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConnectionContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CountingCollector collector;

    public ConnectionContinuation(CountingCollector sequence, Continuation continuation) {
        super(continuation);
        this.collector = sequence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
