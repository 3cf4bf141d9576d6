/*
 * Continuation that stores the resumed result and calls back into the caller's resume with itself,
 * so the caller can continue its work with that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int stateBits;
    public final StateMachine caller;

    public SuspendingCallContinuation6(StateMachine caller, Continuation completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits as they were, for the caller to read on
        // re-entry.
        this.stateBits |= Integer.MIN_VALUE;
        return caller.resume(null, this);
    }
}
