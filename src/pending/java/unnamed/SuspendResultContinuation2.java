/*
 * Continuation frame for a suspending call through ResultSuspender.suspend. invokeSuspend stores
 * the resumed result, sets the label's sign bit and calls suspend again with this frame and a null
 * first argument.
 */
package unnamed;

public final class SuspendResultContinuation2 extends CoroutineFrame {
    public Object result;
    public int label;
    public TimeoutCache context;

    public SuspendResultContinuation2(CoroutineFrame $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return ResultSuspender.suspend(null, this);
    }
}
