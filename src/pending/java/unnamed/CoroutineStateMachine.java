/*
 * Continuation frame that StateOwner.resume keeps its progress in across suspensions. On
 * resumption it stores the result and hands itself back to the owner.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl2 {
    public JobHandle2 holder;
    public Object input;
    public int label;
    public final StateOwner owner;
    public int state;

    public CoroutineStateMachine(StateOwner stateOwner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are left
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
