/*
 * A fixed snapshot of received bytes, a latency list, the expected packet count, packet losses and
 * an out-of-order flag, compared and hashed by all five fields. The static initializer creates
 * EMPTY with zeros, t94.c as the list and false, then calls DebugChecks.verify. formatDebugText
 * renders an assertion diagram from an instance and a flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NetworkMeasurements extends NetworkMeasurementsBase {
    public final int bytesReceived;
    public final List latencies;
    public final long expectedPacketCount;
    public final long packetLossCount;
    public final boolean hasOutOfOrderPackets;
    public static final NetworkMeasurements EMPTY;

    static {
        NetworkMeasurements empty = new NetworkMeasurements(0, t94.c, 0L, 0L, false);
        EMPTY = empty;
        Function0 debugText = () -> formatDebugText(empty, true);
        DebugChecks.verify();
    }

    public NetworkMeasurements(int bytesReceived, List latencies, long expectedPacketCount, long packetLossCount, boolean hasOutOfOrderPackets) {
        this.bytesReceived = bytesReceived;
        this.latencies = latencies;
        this.expectedPacketCount = expectedPacketCount;
        this.packetLossCount = packetLossCount;
        this.hasOutOfOrderPackets = hasOutOfOrderPackets;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("NetworkMeasurements(bytesReceived=");
        b.append(this.bytesReceived);
        b.append(", latencies=");
        b.append((Object)this.latencies);
        b.append(", expectedPacketCount=");
        b.append(this.expectedPacketCount);
        b.append(", packetLossCount=");
        b.append(this.packetLossCount);
        b.append(", hasOutOfOrderPackets=");
        b.append(this.hasOutOfOrderPackets);
        b.append(')');
        return b.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the combiners with factor 31, starting
        // from bytesReceived times 31 and adding the flag's hash last.
        return Boolean.hashCode(this.hasOutOfOrderPackets) + LongHashCombiner.combine(this.packetLossCount, LongHashCombiner.combine(this.expectedPacketCount, HashCombiner2.combine(Integer.hashCode(this.bytesReceived) * 31, 31, this.latencies), 31), 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkMeasurements)) {
            return false;
        }
        NetworkMeasurements otherMeasurement = (NetworkMeasurements)o;
        // latencies must be non-null here, because equals calls it directly; the other four fields
        // compare as primitives.
        return this.bytesReceived == otherMeasurement.bytesReceived && this.latencies.equals(otherMeasurement.latencies) && this.expectedPacketCount == otherMeasurement.expectedPacketCount && this.packetLossCount == otherMeasurement.packetLossCount && this.hasOutOfOrderPackets == otherMeasurement.hasOutOfOrderPackets;
    }

    // Builds the assertion diagram for "assert(Empty.isEmpty)".
    public static final String formatDebugText(NetworkMeasurements measurements, boolean isEmpty) {
        // The receiver and result values go into one argument node, which is placed in the diagram
        // beside the source line text. The rendered diagram is prefixed with a newline.
        rcg receiverValue = new rcg(15, 20, 15, measurements);
        rcg resultValue = new rcg(15, 28, 21, isEmpty);
        zw0 argument = new zw0(15, 28, ui1.c(new qr4[]{receiverValue, resultValue}));
        return "\n" + ky2.a(new bx0(990, "        assert(Empty.isEmpty)", ui1.c(new zw0[]{argument})));
    }
}
