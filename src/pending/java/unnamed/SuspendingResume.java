/*
 * Continuation frame for AudioSessionBase.updateSessionId: when resumed it records the result,
 * marks the label and calls updateSessionId again with this frame and two null arguments.
 */
package unnamed;

public final class SuspendingResume extends ContinuationImpl2 {
    public Object result;
    public final AudioSessionBase owner;
    public int label;

    public SuspendingResume(AudioSessionBase owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AudioSessionBase.updateSessionId(this.owner, null, null, this);
    }
}
