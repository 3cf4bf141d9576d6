/*
 * Resumption state for ExclusiveRunner.runExclusive: on resume it records the result, sets the
 * sign bit of label while keeping its other bits, and calls runExclusive again with itself.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ExclusiveRunner flow;

    public FlowContinuation3(ExclusiveRunner exclusiveRunner, sc2 continuation) {
        super(continuation);
        this.flow = exclusiveRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.runExclusive(null, this);
    }
}
