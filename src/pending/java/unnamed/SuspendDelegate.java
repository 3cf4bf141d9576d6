/*
 * Continuation frame for FilteringCollector5.emit. On resumption it stores the result, sets the
 * top bit of label to mark a resumed frame, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FilteringCollector5 owner;

    public SuspendDelegate(FilteringCollector5 filteringCollector5, Continuation continuation) {
        super(continuation);
        this.owner = filteringCollector5;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
