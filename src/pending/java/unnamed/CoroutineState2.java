/*
 * Continuation state for a suspended TimeoutCacheKt.fetch call. J$0 and L$0 to L$2 hold saved
 * locals, result holds the value passed on resumption, and resumeLabel records where to resume.
 */
package unnamed;

public final class CoroutineState2 extends ContinuationImpl2 {
    public long J$0;
    public TimeoutCache L$0;
    public Deferrable L$1;
    public Throwable L$2;
    public Object result;
    public int resumeLabel;

    public CoroutineState2(ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        TimeoutCache timeoutCache = null;
        return TimeoutCacheKt.fetch(timeoutCache, (Deferrable) null, (ContinuationImpl2) this);
    }
}
