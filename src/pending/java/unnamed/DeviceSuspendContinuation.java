/*
 * Continuation used to resume DeviceContext.resumeDevice. It carries fields for a context,
 * request, session state, start time, attempt and retry counts and a timeout, which invokeSuspend
 * itself does not read. On resumption it stores the result, sets the sign bit of label and calls
 * resumeDevice with its owner, a null request and itself.
 */
package unnamed;

public final class DeviceSuspendContinuation extends Continuation3 {

    public final DeviceContext owner;
    public Object result;
    public int label;

    public DeviceContext ref;
    public DeviceRequest request;
    public Deferrable sessionState;
    public long startTime;
    public int attempt;
    public int retryCount;
    public Long timeoutMillis;

    public DeviceSuspendContinuation(DeviceContext owner, Continuation3 sc) {
        super(sc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return DeviceContext.resumeDevice(this.owner, (DeviceRequest) null, this);
    }
}
