/*
 * Suspension state for LegacyReceiverSession.startSession: on resume it records the result, sets
 * the sign bit of label, and calls startSession again with itself, so startSession can tell a
 * resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation9 extends ContinuationImpl2 {
    public final LegacyReceiverSession owner;
    public int label;
    public Object result;

    public DelegatingContinuation9(LegacyReceiverSession session, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession((Continuation) this);
    }
}
