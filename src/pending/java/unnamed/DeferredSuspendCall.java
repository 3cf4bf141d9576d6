/*
 * A continuation frame for DeviceListCollector2.collect: on resume it stores the result and calls
 * collect again with itself, passing null as the first argument.
 */
package unnamed;

public final class DeferredSuspendCall extends ContinuationImpl2
{
    public int label;
    public Object result;
    public final DeviceListCollector2 owner;
    
    public DeferredSuspendCall(final DeviceListCollector2 owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so collect continues from its saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
