/*
 * The continuation for SuspendingCollector2.emitAll. When it resumes, it records the incoming
 * result and re-enters emitAll, passing itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final SuspendingCollector2 owner;

    public ResumeContinuation11(final SuspendingCollector2 suspendingCollector2, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendingCollector2;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this call as a resumption, which emitAll can test
        // when it is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitAll(null, this);
    }
}
