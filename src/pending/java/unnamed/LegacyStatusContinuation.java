/*
 * Continuation for AudioRouteController.getLegacyStatus. On resume it saves the result, sets the
 * sign bit of label, and calls getLegacyStatus again with itself.
 */
package unnamed;

public final class LegacyStatusContinuation extends tc2 {
    public Object result;

    public final AudioRouteController owner;

    public int label;

    public LegacyStatusContinuation(AudioRouteController owner, tc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioRouteController.getLegacyStatus(this.owner, this);
    }
}
