/*
 * Suspension frame for AudioConfigHandler.fetchResult; resuming stores the value, sets label's
 * sign bit and calls fetchResult on owner with two nulls and itself.
 */
package unnamed;

public final class TargetContinuation extends ContinuationImpl2 {

    public Object result;
    public final AudioConfigHandler owner;
    public int label;

    public TargetContinuation(AudioConfigHandler handler, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, null, this);
    }
}
