/*
 * Continuation for a suspending call into LoggerHolder. On resume it stores the result, sets the
 * sign bit of resumeFlags, and re-enters delegate.run with itself so run can read both fields.
 */
package unnamed;

public final class ChainedStateContinuation extends ContinuationImpl2 {
    public Object result;
    public final LoggerHolder delegate;
    public int resumeFlags;

    public ChainedStateContinuation(LoggerHolder delegate, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.delegate.run(this);
    }
}
