/*
 * Continuation state holder for a suspending flatMapSuspend call, keeping the resumed result and
 * the step label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public ContinueResult coroutineState;
    public Function2 block;
    public Object result;
    public int label;

    public SuspendContinuation6(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so flatMapSuspend takes its state
        // from this object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendOutcomeOps.flatMapSuspend((SuspendOutcome) null, (Function2) null, (ContinuationImpl2) this);
    }
}
