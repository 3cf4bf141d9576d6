/*
 * Suspension state for ListEmitter.emit. Resuming stores the result, sets label's top bit, and
 * re-enters emit on the owning emitter with this continuation and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation7
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ListEmitter owner;

    public OwnerContinuation7(ListEmitter listEmitter, Continuation continuation) {
        super(continuation);
        this.owner = listEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
