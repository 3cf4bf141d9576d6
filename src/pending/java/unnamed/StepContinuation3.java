/*
 * Continuation frame for LaunchOnceFlow.startIfNeeded. invokeSuspend stores the resume value, sets
 * the top bit of label with Integer.MIN_VALUE while keeping its lower bits, and re-enters
 * startIfNeeded with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation3 extends ContinuationImpl2 {
    public Object result;
    public final LaunchOnceFlow this$0;
    public int label;

    public StepContinuation3(LaunchOnceFlow silentFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = silentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startIfNeeded(0, this);
    }
}
