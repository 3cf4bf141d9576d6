/*
 * Resumes a suspended call on its target. invokeSuspend stores the incoming result, sets the top
 * bit of label, and calls execute again with null and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendTarget this$0;

    public SuspendingContinuation(SuspendTarget $receiver, ContinuationFrame $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
