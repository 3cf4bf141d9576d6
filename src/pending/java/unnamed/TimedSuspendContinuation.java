/*
 * Suspension frame for UdpWatchdog.awaitPacketsWithTimeout, holding the result, label, start and
 * end times, sink and state holder across suspensions.
 */
package unnamed;

public final class TimedSuspendContinuation extends ContinuationImpl2 {
    public ResultHandler2 stateHolder;
    public final UdpWatchdog owner;
    public ValueHandler sink;
    public Object result;
    public long startTime;
    public long endTime;
    public int label;

    public TimedSuspendContinuation(UdpWatchdog udpWatchdog, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = udpWatchdog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments; the flagged label marks this call as a resume.
        return this.owner.awaitPacketsWithTimeout(null, null, this);
    }
}
