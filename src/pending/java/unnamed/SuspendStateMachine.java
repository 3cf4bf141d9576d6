/*
 * Carries the state of a suspended owner.startLegacyConnection call, including a ConnectionRequest
 * field. invokeSuspend saves the result it is resumed with and re-enters that method with itself
 * as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public final LegacyConnectionStarter owner;
    public Object result;
    public ConnectionRequest state;
    public int label;

    public SuspendStateMachine(LegacyConnectionStarter owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label = (this.label | 0x80000000);
        return owner.startLegacyConnection(null, this);
    }
}
