/*
 * Continuation that stores the resume result and hands itself back to its Session's runSuspend.
 */
package unnamed;

import arrow.core.raise.uG;

public final class SessionSuspendContinuation extends InterceptableContinuation {
    public uG left;
    public uG right;
    public uG middle;
    public uG extra;
    public Object result;
    public final Session owner;
    public int state;

    public SessionSuspendContinuation(Session owner, InterceptableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, leaving the lower bits unchanged, before control returns to
        // runSuspend.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
