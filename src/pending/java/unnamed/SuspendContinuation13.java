/*
 * Stores the value a suspended StateMachine.resume call receives, sets the sign bit on label, then
 * re-enters owner.resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl2 {
    public int label;
    public final StateMachine owner;
    public Object result;

    public SuspendContinuation13(StateMachine stateMachine, Continuation continuation) {
        this.owner = stateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the resumed value reaches resume only through this object's
        // result field.
        return this.owner.resume(null, this);
    }
}
