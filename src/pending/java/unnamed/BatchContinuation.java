/*
 * Resume state for a suspended BatchProcessor.process call; on resume it records the result, flags
 * label and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BatchContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final BatchProcessor owner;

    public BatchContinuation(BatchProcessor batchProcessor, Continuation continuation) {
        super(continuation);
        this.owner = batchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
