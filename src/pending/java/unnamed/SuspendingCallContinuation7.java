/*
 * Continuation frame for SuspendingCall.call. On resumption, invokeSuspend saves the result, sets
 * the label's sign bit and re-enters call with null arguments and this frame, so that call can
 * pick up the saved result, block and state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingCallContinuation7 extends CoroutineFrame {
    public Function1 block;
    public CallState state;
    public Object result;
    public final SuspendingCall owner;
    public int label;

    public SuspendingCallContinuation7(SuspendingCall owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.call(null, null, this);
    }
}
