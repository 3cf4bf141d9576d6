/*
 * invokeSuspend stores the resumed value, sets the top bit of label and re-enters
 * establishTextInputSession with null arguments and this object. It then returns
 * COROUTINE_SUSPENDED whatever that call returned.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public SuspendContinuation8(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.establishTextInputSession((TextInputNode) null, (TextInputSessionBlock) null, (ContinuationImpl2) this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
