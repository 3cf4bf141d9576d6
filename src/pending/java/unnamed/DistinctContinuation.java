/*
 * Continuation for DistinctCollector.emit. When resumed, it stores the value in result, sets the
 * sign bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DistinctContinuation extends ContinuationImpl2 {
    public final DistinctCollector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public DistinctContinuation(DistinctCollector distinctCollector, Continuation continuation) {
        super(continuation);
        this.collector = distinctCollector;
    }
}
