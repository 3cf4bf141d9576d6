/*
 * Continuation for a suspending call on StateOwner: invokeSuspend records the result and re-enters
 * owner.resume with itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl2 {

    public Object result;
    public int label;

    public final StateOwner owner;

    public SuspendStateMachine5(StateOwner audioFlowStateOwner, SuspendContinuation $completion) {
        super($completion);
        this.owner = audioFlowStateOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the next call as a resumption for the code reading
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
