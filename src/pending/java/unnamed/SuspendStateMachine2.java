/*
 * Continuation for SuspendDelegate.run. On resume, invokeSuspend records the result, sets the sign
 * bit of label, and calls run again with null and this continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public SuspendStateMachine2(SuspendDelegate delegate, CoroutineContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
