/*
 * Continuation for ResultOperation.run. invokeSuspend records the resumed value in result, sets
 * the sign bit of label, and calls run again with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ResultOperation owner;

    public SuspendResultContinuation(ResultOperation owner, sc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
