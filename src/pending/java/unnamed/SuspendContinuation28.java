/*
 * Stores the resumed result and re-enters CollectingRunner.runCollecting with itself.
 */
package unnamed;

public final class SuspendContinuation28 extends ContinuationImpl2 {
    public Object result;
    public FairExclusiveRunner this$0;
    public int label;

    public SuspendContinuation28(ContinuationImpl2 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CollectingRunner.runCollecting(null, this);
    }
}
