/*
 * Continuation frame for ThemeOptionsCollector.collect. Resuming stores the result, sets the sign
 * bit of resultFlags, and calls collect again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSinkContinuation extends ContinuationImpl2 {
    public final ThemeOptionsCollector owner;
    public Object result;
    public int resultFlags;

    public SuspendSinkContinuation(ThemeOptionsCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
