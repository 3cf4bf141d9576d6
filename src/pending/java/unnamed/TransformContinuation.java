/*
 * Resumption frame for FlowTransformer.transform: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls transform again with a null first argument and this frame.
 */
package unnamed;

public final class TransformContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public final FlowTransformer transformer;

    public TransformContinuation(FlowTransformer flowTransformer, SuspendContinuation continuation) {
        super(continuation);
        this.transformer = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(null, this);
    }
}
