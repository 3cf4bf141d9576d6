/*
 * Immutable record of jitter buffer counters at one moment. The constructor stores six inputs and
 * derives two more. lateCount is the number of latencies at or above
 * TimeoutConstants2.DEFAULT_TIMEOUT. latestLatency is the raw value of the last latency, or 0 when
 * the list is empty. The constructor then rejects a loss count above the expected count. equals,
 * hashCode and toString use only the six inputs, and the two derived fields come from the latency
 * list alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Jitter buffer statistics at one point in time.
 *
 * @param discardedAmountInMs Amount of ms discarded
 * @param latencies List of latencies
 * @param packetLossCount total packets loss
 * @param expectedPacketCount expected total packet count at this snapshot time
 */
public final class JitterBufferSnapshot {
    public final long discardedAmountInMs;
    public final List latencies;
    public final long packetLossCount;
    public final long expectedPacketCount;
    public final boolean hasOutOfOrderPackets;
    public final long underflowCount;
    public final long lateCount;
    public final long latestLatency;
    /**
     * Shared snapshot with all counters at zero and no out-of-order flag; loss 0 against expected
     * 0 passes the bounds check.
     */
    public static final JitterBufferSnapshot EMPTY = new JitterBufferSnapshot(0L, EmitUnit2.c, 0L, 0L, false, 0L);

    public JitterBufferSnapshot(long discardedAmountInMs, List latencies, long packetLossCount, long expectedPacketCount, boolean hasOutOfOrderPackets, long underflowCount) {
        this.discardedAmountInMs = discardedAmountInMs;
        this.latencies = latencies;
        this.packetLossCount = packetLossCount;
        this.expectedPacketCount = expectedPacketCount;
        this.hasOutOfOrderPackets = hasOutOfOrderPackets;
        this.underflowCount = underflowCount;
        int count = 0;
        // Counts latencies whose raw value compares at or above the default timeout. For example,
        // three latencies of which only the last two reach it give lateCount 2.
        if (!latencies.isEmpty()) {
            Iterator iterator = latencies.iterator();

            while (iterator.hasNext()) {
                // Because of the &&, count rises only for a late latency, and the overflow throw
                // fires only if the int counter wraps past Integer.MAX_VALUE.
                if (Duration2.compare(((Duration2) iterator.next()).rawValue, TimeoutConstants2.DEFAULT_TIMEOUT) >= 0 && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        lateCount = (long) count;
        Duration2 last;
        long latestLatency;
        // lastOrNull gives null for an empty list, which leaves latestLatency at 0.
        if ((last = (Duration2) CollectionUtils.lastOrNull((Iterable) this.latencies)) != null) {
            latestLatency = last.rawValue;
        } else {
            int initMarker = Duration2.initMarker;
            latestLatency = 0L;
        }

        this.latestLatency = latestLatency;
        boolean withinBounds;
        // Equal counts are allowed: loss 5 with expected 5 passes, while loss 6 with expected 5
        // throws.
        if (packetLossCount > expectedPacketCount) {
            withinBounds = false;
        } else {
            withinBounds = true;
        }

        if (!withinBounds) {
            // Builds the annotated source of the failed require check for the message.
            ArgumentInfo arg0 = new ArgumentInfo(12, 27, 12, packetLossCount);
            ArgumentInfo arg1 = new ArgumentInfo(31, 50, 31, expectedPacketCount);
            ArgumentInfo arg2 = new ArgumentInfo(12, 50, 28, withinBounds);
            ExpressionInfo expression = new ExpressionInfo(12, 50, ListUtils.listOf(new ExplanationNode[]{arg0, arg1, arg2}));
            // The message is the plain text first, then the rendered source line of the failed
            // check with its argument values.
            String message = "loss can't be > expectedPacketCount\n" + (Object) AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1682,
                    "    require(packetLossCount <= expectedPacketCount) { \"loss can't be > expectedPacketCount\" }",
                    ListUtils.listOf(new ExpressionInfo[]{expression, null})));
            throw new IllegalArgumentException(message.toString());
        }

    }

    @Override
    public final String toString() {
        return "Snapshot(discardedAmountInMs=" + this.discardedAmountInMs + ", latencies=" + this.latencies + ", packetLossCount=" + this.packetLossCount + ", expectedPacketCount=" + this.expectedPacketCount + ", hasOutOfOrderPackets=" + this.hasOutOfOrderPackets + ", underflowCount=" + this.underflowCount + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.discardedAmountInMs);
        // Folds the six inputs in declaration order, multiplying by 31 at each step.
        int hash = (result * 31 + this.latencies.hashCode()) * 31 + Long.hashCode(this.packetLossCount);
        hash = (hash * 31 + Long.hashCode(this.expectedPacketCount)) * 31 + Boolean.hashCode(this.hasOutOfOrderPackets);
        return hash * 31 + Long.hashCode(this.underflowCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof JitterBufferSnapshot)) {
                return false;
            }

            JitterBufferSnapshot snapshot = (JitterBufferSnapshot) o;
            if (this.discardedAmountInMs != snapshot.discardedAmountInMs) {
                return false;
            }

            // List equality is element by element, so equal latency values match even when the
            // lists are different objects.
            if (!this.latencies.equals(snapshot.latencies)) {
                return false;
            }

            if (this.packetLossCount != snapshot.packetLossCount) {
                return false;
            }

            if (this.expectedPacketCount != snapshot.expectedPacketCount) {
                return false;
            }

            if (this.hasOutOfOrderPackets != snapshot.hasOutOfOrderPackets) {
                return false;
            }

            if (this.underflowCount != snapshot.underflowCount) {
                return false;
            }
        }

        return true;
    }
}
