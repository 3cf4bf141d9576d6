/*
 * Continuation for ResultUnwrapper.unwrap. Each resume records the incoming result, sets the
 * label's sign bit and calls unwrap again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends Continuation3 {
    public Object result;
    public int label;
    public final ResultUnwrapper owner;

    public RetryContinuation5(ResultUnwrapper owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the other bits alone, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unwrap(null, this);
    }
}
