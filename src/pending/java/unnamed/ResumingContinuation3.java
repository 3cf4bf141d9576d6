/*
 * Continuation that stores the resumed result, flags its label and re-enters owner.runProducer
 * with itself.
 */
package unnamed;

public final class ResumingContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowWrapper4 owner;

    public ResumingContinuation3(FlowWrapper4 flowWrapper4, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flowWrapper4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runProducer(null, this);
    }
}
