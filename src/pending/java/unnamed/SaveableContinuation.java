/*
 * Keeps the suspended state of AbortableFlow.resolve so that call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveableContinuation extends ContinuationImpl {
    public final AbortableFlow owner;
    public Object result;
    public int label;
    public Object savedValue;

    public SaveableContinuation(AbortableFlow abortableFlow, Continuation completion) {
        super(completion);
        owner = abortableFlow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so resolve continues from the saved label and does not
        // start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
