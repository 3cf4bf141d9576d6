/*
 * Continuation object for a suspending call to RaiseScope.raise. firstRaise, secondRaise, result
 * and label keep state between suspensions.
 */
package unnamed;

public final class RaiseContinuation2 extends Continuation3 {
    public arrow.core.raise.uG firstRaise;
    public arrow.core.raise.uG secondRaise;
    public Object result;
    public int label;
    public final RaiseScope raiseScope;

    public RaiseContinuation2(RaiseScope raiseScope, Continuation3 completion) {
        super(completion);
        this.raiseScope = raiseScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result, sets the sign bit of label, then calls raise again with nulls
        // for the first two arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.raiseScope.raise((arrow.core.raise.uG) null, (String) null, (Continuation3) this);
    }
}
