/*
 * Resumption state for DeviceListCollector.collect: invokeSuspend keeps the resumed result, sets
 * the sign bit of label, and re-enters collect with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation5 extends ContinuationImpl2 {

    public Object  result;
    public int label;

    public final DeviceListCollector owner;

    public SuspendStateContinuation5(DeviceListCollector receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
