/*
 * Continuation for AudioSessionBase.updateSessionId: on resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls updateSessionId again with null arguments
 * and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {

    public final AudioSessionBase owner;

    public Object result;

    public int label;

    public ContinuationWrapper(AudioSessionBase owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AudioSessionBase.updateSessionId(this.owner, null, null, null, this);
    }
}
