/*
 * Continuation that stores the resumed result, sets the sign bit of state, and hands itself to its
 * owner's run method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation17 extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ContinuationOwner owner;

    public ResumeContinuation17(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
