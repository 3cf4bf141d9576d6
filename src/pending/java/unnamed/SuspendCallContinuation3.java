/*
 * Suspension state for CapabilityManager.checkCapability. It keeps the result, label and the saved
 * text, handler and callback between suspensions. On resume it sets label's sign bit and calls
 * checkCapability again with null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCallContinuation3 extends ContinuationImpl2 {

    public Object result;

    public final CapabilityManager owner;
    public int label;

    public String text;
    public SuspendLambda handler;
    public Function1 callback;

    public SuspendCallContinuation3(CapabilityManager deviceCapabilityManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = deviceCapabilityManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The nulls mean the resumed call must take its inputs from the fields saved in this
        // continuation.
        return this.owner.checkCapability(null, null, null, this);
    }
}
