/*
 * Continuation frame for SuspendEmitter.emit. Resuming stores the result, sets label's top bit,
 * and returns whatever emit returns when called again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitterContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendEmitter owner;

    public SuspendEmitterContinuation(final SuspendEmitter owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
