/*
 * A continuation for UdpWatchdog.restartSession. invokeSuspend stores the resumed value in
 * resultValue, sets bit 0x80000000 in labelBits, and calls restartSession on the stored watchdog
 * with a null first argument and this continuation, returning its result. pendingCall is not
 * written in this class.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public PendingCall pendingCall;
    public Object resultValue;
    public final UdpWatchdog suspendFunction;
    public int labelBits;

    public SuspendCallContinuation(UdpWatchdog suspendFunction, ContinuationImpl2 continuation) {
        super(continuation);

        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= (int) 0x80000000;
        return this.suspendFunction.restartSession(null, this);
    }
}
