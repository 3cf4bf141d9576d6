/*
 * Continuation frame for a suspending CloseableFlowCollector.collectInternal call that holds a
 * collector, a buffer, the resume value and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationImpl2 {
    public CloseableFlowCollector L$0;
    public FlowBuffer L$1;
    public Object result;
    public int label;
    public final CloseableFlowCollector this$0;

    public PipelineContinuation(CloseableFlowCollector sharableBytesPipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = sharableBytesPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label and leaves the lower bits
        // unchanged; collectInternal is then re-entered with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectInternal(null, this);
    }
}
