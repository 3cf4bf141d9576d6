/*
 * Continuation frame for AnalyticsClient.initialize, holding the suspended state and label. On
 * resumption it stores the result and re-enters initialize with itself.
 */
package unnamed;

public final class LoopContinuation extends ContinuationImpl2 {
    public AnalyticsClient state;
    public Object result;
    public final AnalyticsClient owner;
    public int label;

    public LoopContinuation(AnalyticsClient analyticsClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = analyticsClient;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the frame as resumed, so initialize continues with this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsClient.initialize(this.owner, this);
    }
}
