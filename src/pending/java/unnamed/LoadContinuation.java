/*
 * Continuation for LoadSource.load. On resume it saves the value in result, sets the sign bit of
 * label and keeps its low bits, then calls load with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl2 {
    public final LoadSource this$0;
    public Object result;
    public int label;

    public LoadContinuation(final LoadSource $receiver, final Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
