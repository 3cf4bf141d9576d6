/*
 * Continuation state for a suspended receive on ReceiveFlow. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls receive again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeSuspendState extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ReceiveFlow owner;

    public ResumeSuspendState(ReceiveFlow receiveFlow, Continuation continuation) {
        super(continuation);
        this.owner = receiveFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
