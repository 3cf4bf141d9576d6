/*
 * Continuation that stores the resumed result, marks label as resumed and calls flow.collect
 * again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public final PayloadMappingFlow flow;

    public SuspendContinuation23(PayloadMappingFlow payloadMappingFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = payloadMappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit and keeps the step number in the low bits;
        // for example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
