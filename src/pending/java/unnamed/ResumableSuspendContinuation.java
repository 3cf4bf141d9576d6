/*
 * Holds the state of a suspended RequestProcessor.process call; each resume records the result and
 * re-enters process with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendContinuation extends ContinuationImpl {
    public Object savedState;
    public Object suspendResult;
    public final RequestProcessor owner;
    public int flag;

    public ResumableSuspendContinuation(RequestProcessor requestProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of flag, the marker Kotlin continuation state machines use to tell a
        // resumed call apart from a fresh one.
        this.flag |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
