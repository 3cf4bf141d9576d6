/*
 * Holds resumption state for WrappingCollector5.resolve. It stores the resumed result and sets the
 * label's sign bit, then re-enters resolve with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final
class SuspendResumeWrapper extends ContinuationImpl2 {
    public final WrappingCollector5 owner;

    public int label;

    public Object result;

    public
    SuspendResumeWrapper(WrappingCollector5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object param) {
        this.result = param;
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
