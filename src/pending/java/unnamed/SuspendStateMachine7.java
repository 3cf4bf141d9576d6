/*
 * Continuation frame for a suspending call on owner, holding the resumed result, a state int and
 * three long slots. On resume it stores the result, sets the sign bit of resultState, and calls
 * owner.a(0, 0, this) again.
 */
package unnamed;

public final class SuspendStateMachine7 extends ContinuationImpl2 {
    public final SuspendTarget owner;
    public Object result;
    public int resultState;
    public long stepA;
    public long stepB;
    public long stepC;

    public SuspendStateMachine7(SuspendTarget owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
