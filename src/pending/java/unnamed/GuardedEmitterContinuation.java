/*
 * Continuation frame for GuardedEmitter.emitLocked. Resuming stores the result, sets label's top
 * bit, re-enters emitLocked with a null argument and this frame, and then returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class GuardedEmitterContinuation extends ContinuationImpl2 {
    public Object result;
    public final GuardedEmitter owner;
    public int label;

    /**
     * Creates a new instance.
     */
    public GuardedEmitterContinuation(final GuardedEmitter owner, final ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.emitLocked(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
