/*
 * Continuation that, when resumed, records the result and re-enters its StateMachine with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public int stateBits;
    public Object result;
    public final StateMachine stateMachine;

    public SuspendResumeContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The top bit of stateBits is set before re-entry; resume gets null as its first argument,
        // so the result travels only in this object's field.
        this.stateBits |= 0x80000000;
        this.result = result;
        return this.stateMachine.resume(null, this);
    }
}
