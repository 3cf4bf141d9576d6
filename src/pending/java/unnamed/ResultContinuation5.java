/*
 * Continuation for FilterFlow.filter. On resume it saves the value in result, sets the sign bit of
 * label and keeps its low bits, then calls filter with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl2 {
    public final FilterFlow owner;
    public Object result;
    public int label;

    public ResultContinuation5(final FilterFlow $owner, final Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.owner.filter(null, this);
    }
}
