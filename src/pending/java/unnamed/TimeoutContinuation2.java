/*
 * Resumption frame for PointerDensityScope.awaitWithTimeout, with a job slot beside result and
 * label; on resume it stores the result, sets label's sign bit and calls awaitWithTimeout with 0,
 * a null block and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeoutContinuation2 extends ContinuationImpl2 {
    public JobHandle job;
    public Object result;
    public int label;
    public final PointerDensityScope owner;

    public TimeoutContinuation2(PointerDensityScope owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitWithTimeout(0L, (Function2) null, (CoroutineBase) this);
    }
}
