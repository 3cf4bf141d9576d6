/*
 * Resumes a suspended call on ResultOwner. It stores the resumed value and sets the sign bit of
 * labelState, which is the usual Kotlin state-machine marker for a resumed frame, then re-enters
 * the owner with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public final ResultOwner owner;
    public int labelState;
    public Object result;

    public ResultContinuation2(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
