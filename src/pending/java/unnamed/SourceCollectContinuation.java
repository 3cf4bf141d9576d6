/*
 * Continuation for SuspendingSource.collect that keeps a saved source, element and label across
 * suspension. On resume it stores the result, sets the top bit of label and re-enters collect with
 * a null collector and itself.
 */
package unnamed;

public final class SourceCollectContinuation extends BaseContinuation {
    public SuspendingSource savedSource;
    public BufferedElement savedElement;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SourceCollectContinuation(SuspendingSource source, CoroutineFrame continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
