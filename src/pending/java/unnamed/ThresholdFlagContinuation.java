/*
 * Stores the resumed result and re-enters ThresholdFlagCollector.emit with this continuation.
 */
package unnamed;

/**
 * Continuation state for a suspended ThresholdFlagCollector.emit call.
 */
public final class ThresholdFlagContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ThresholdFlagCollector collector;

    public ThresholdFlagContinuation(ThresholdFlagCollector thresholdFlagCollector, Continuation2 completion) {
        super(completion);
        this.collector = thresholdFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption. The value argument passed
        // to emit is null here.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
