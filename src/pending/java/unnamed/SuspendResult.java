/*
 * Resumption state for awaitStackReady. It keeps a scope, the result and a label, and on resume it
 * re-enters that function with itself as the continuation.
 */
package unnamed;

public final class SuspendResult extends ContinuationImpl2 {
    public PointerDensityScope scope;
    public Object result;
    public int label;

    public SuspendResult(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return NavHostSupportKt.awaitStackReady(null, this);
    }
}
