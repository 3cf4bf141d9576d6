/*
 * Holds the resume result and label for FlowWrapper2.run; invokeSuspend stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls run again with null and this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation12 extends Continuation3 {
    public Object result;
    public int label;
    public final FlowWrapper2 owner;

    public SuspendingContinuation12(FlowWrapper2 record, ContinuationHandle continuation) {
        super(continuation);
        this.owner = record;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
