/*
 * Continuation state for SuspendOutcomeOps.zipSuspend: L$0 to L$4 hold values saved across
 * suspension, label records the resume point, and invokeSuspend re-enters zipSuspend with this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EbdContinuation extends ContinuationImpl2 {
    public SuspendOutcome L$0;
    public SuspendOutcome L$1;
    public Function3 L$2;
    public Function3 L$3;
    public Object L$4;
    public Object result;
    public int label;

    public EbdContinuation(ContinuationImpl2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention for flagging a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOutcomeOps.zipSuspend(null, null, null, null, this);
    }
}
