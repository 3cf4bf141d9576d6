/*
 * Folds one pending pair of network measurements and stream stats into a running ProcessState, as
 * a three-argument suspend lambda. invoke builds a fresh instance for each call and sets state and
 * pending, which invokeSuspend then reads. The result holds the elapsed time, the current and peak
 * buffered delay, the received bytes summed so far and a bounded list of snapshots.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Clock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class JitterBufferUpdate extends SuspendLambda implements Function3 {
    public ProcessState state;
    public ObjectPair pending;
    public final SessionConfig2 config;
    public final SessionCache cache;

    public JitterBufferUpdate(final SessionConfig2 config, final SessionCache cache, final Continuation continuation) {
        super(3, continuation);
        this.config = config;
        this.cache = cache;
    }

    // Appends pending data.
    @Override
    public final Object invokeSuspend(Object $result) {
        ProcessState state = this.state;
        ObjectPair pending = this.pending;
        ResultKt.get($result);
        NetworkMeasurements networkMeasurements = (NetworkMeasurements) pending.first;
        StreamStats streamStats = (StreamStats) pending.second;

        // Nothing to fold into an idle state
        if (state == ProcessState.IDLE && networkMeasurements == NetworkMeasurements.EMPTY && streamStats == StreamStats.ZERO) {
            // The IDLE instance is returned unchanged only when the state is IDLE and both inputs
            // are the EMPTY and ZERO singletons, compared by reference.
            return ProcessState.IDLE;
        }

        SessionConfig2 config = this.config;
        SpecSource.INSTANCE.getClass();
        // Calculate metrics for our current state
        long timestamp = Clock.currentTimeMillis() - config.startTime;
        // Received bytes add up across calls, while both delays are replaced by the latest stream
        // stats.
        long totalBytesReceived = state.totalBytesReceived + networkMeasurements.bytesReceived;
        long currentDelay = streamStats.bufferedAmountInMs;
        long peakDelay = streamStats.maxBufferedAmountInMs;

        // Add the snapshot
        List<JitterBufferSnapshot> samples = CollectionUtils.takeLast(
                29, state.samples
        );
        // Keeping the last 29 old samples and appending this one caps the list at 30, so with 30
        // samples already stored the oldest is dropped.
        JitterBufferSnapshot snapshot = new JitterBufferSnapshot(
                streamStats.discardedAmountInMs,
                networkMeasurements.latencies,
                networkMeasurements.packetLossCount,
                networkMeasurements.expectedPacketCount,
                networkMeasurements.hasOutOfOrderPackets,
                0L
        );

        return new ProcessState(
                timestamp,
                currentDelay,
                peakDelay,
                totalBytesReceived,
                CollectionUtils.plus(samples, snapshot)
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is the continuation, and p1 and p2 are cast to ProcessState and ObjectPair, so
        // arguments of other types throw ClassCastException.
        JitterBufferUpdate result = new JitterBufferUpdate(config, cache, (Continuation) p3);
        result.state = (ProcessState)p1;
        result.pending = (ObjectPair)p2;
        return result.invokeSuspend(Unit.INSTANCE);
    }
}
