/*
 * The continuation for RequestRelay.collect. It stores the resumed value and calls collect again,
 * passing itself.
 */
package unnamed;

public final class StepContinuation4 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final RequestRelay owner;

    public StepContinuation4(final RequestRelay requestRelay, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = requestRelay;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks the re-entry into collect as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
