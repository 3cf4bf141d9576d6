/*
 * Suspension frame for the owner's startCapture call, keeping a pending sink across suspensions;
 * resuming stores the result, sets the label's sign bit and calls startCapture again.
 */
package unnamed;

public final class ValueContinuation extends ContinuationImpl2 {
    public MiniAudioSink pendingSink;
    public Object result;
    public final MiniAudioSink owner;
    public int label;

    public ValueContinuation(MiniAudioSink owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCapture(this);
    }
}
