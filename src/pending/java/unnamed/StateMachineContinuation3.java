/*
 * Saves the state of StateOwner.advance across a suspension, with its pending notice and job
 * handle; on resume it stores the result, sets the high bit of label, and calls advance again with
 * itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl2 {
    public final StateOwner owner;
    public Object result;
    public int label;

    public Notice state;
    public JobHandle2 scope;

    public StateMachineContinuation3(StateOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance((Notice) null, this);
    }
}
