/*
 * Resume frame for ResultUnwrappingCollector.emit. It stores the value it resumed with, sets the
 * sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResultUnwrappingCollector owner;

    public ContinuationWrapper2(ResultUnwrappingCollector collector, Continuation2 completion) {
        this.owner = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is resuming from this frame and not starting a new call.
        label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
