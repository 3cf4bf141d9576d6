/*
 * Continuation frame for ProjectingCollector.collect. On resume it stores the result, sets the
 * sign bit of label and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ProjectingCollector owner;

    public DelegatingContinuation(ProjectingCollector projectingCollector, Continuation continuation) {
        super(continuation);
        this.owner = projectingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
