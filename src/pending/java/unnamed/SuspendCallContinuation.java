/*
 * Continuation object for AnimationHelper.runAnimationLoop. invokeSuspend stores the resumed
 * value, sets the top bit of continuationState and re-enters runAnimationLoop with null arguments
 * and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public AnimationState flowSource;
    public Timeline collector;
    public Function1 transform;
    public ValueHolder5 scope;
    public long timeoutMillis;
    public Object resultValue;
    public int continuationState;

    public SuspendCallContinuation(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // 0x80000000 is the same bit as Integer.MIN_VALUE; the other bits keep their stored
        // values.
        this.continuationState |= 0x80000000;
        return AnimationHelper.runAnimationLoop(null, null, 0L, null, this);
    }
}
