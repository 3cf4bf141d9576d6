/*
 * Suspension state for PageLoader.load. On resume it stores the result, sets the top bit of label
 * and calls load again with this continuation.
 */
package unnamed;

public final class QueuedTaskContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PageLoader classLoader;

    public QueuedTaskContinuation(PageLoader classLoader, ContinuationImpl2 trustedSource) {
        super(trustedSource);
        this.classLoader = classLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.classLoader.load(null, this);
    }
}
