/*
 * Groups a list of packets, the resulting PacketState and a list of packet ticks to retransmit
 * into a value that is compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ExecutionResult {
    public final List packets;
    public final PacketState newState;
    public final List packetTicksToRetransmit;

    public ExecutionResult(List packets, PacketState newState, List packetTicksToRetransmit) {
        this.packets = packets;
        this.newState = newState;
        this.packetTicksToRetransmit = packetTicksToRetransmit;
    }

    @Override
    public final String toString() {
        return "ExecutionResult(packets=" + this.packets + ", newState=" + this.newState + ", packetTicksToRetransmit=" + this.packetTicksToRetransmit + ")";
    }

    @Override
    public final int hashCode() {
        // Computes ((packets * 31) + newState) * 31 + ticks, the usual 31-multiplier scheme, and
        // lets int overflow wrap. Every field is dereferenced, so none may be null when hashing,
        // even though equals compares through Objects.equals and tolerates null.
        return this.packetTicksToRetransmit.hashCode() + ((this.newState.hashCode() + (this.packets.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionResult)) {
            return false;
        }
        ExecutionResult executionResult = (ExecutionResult) obj;
        if (!Objects.equals(this.packets, executionResult.packets)) {
            return false;
        }
        if (!Objects.equals(this.newState, executionResult.newState)) {
            return false;
        }
        if (!Objects.equals(this.packetTicksToRetransmit, executionResult.packetTicksToRetransmit)) {
            return false;
        }
        return true;
    }
}
