/*
 * Serializable error record that pairs an error id with the port being listened on. The
 * three-argument constructor is the deserialization path and checks a presence mask before
 * assigning. The one-argument constructor always sets the id to "UDP_NOT_RECEIVING_PACKET".
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UdpNotReceivingPackets {

    public static final UdpNotReceivingPacketsCompanion Companion = new UdpNotReceivingPacketsCompanion();

    public final String errorId;
    public final int listeningPort;

    public UdpNotReceivingPackets(int seen0, int listeningPort, String errorId) {
        // seen0 marks the serialized fields that were present; both are required
        if ((seen0 & 3) == 3) {
            this.errorId = errorId;
            this.listeningPort = listeningPort;
        } else {
            // This kotlinx.serialization helper throws, so the following throw statement only
            // completes the branch.
            PluginExceptionsKt.throwMissingFieldException(
                seen0,
                3,
                UdpNotReceivingPacketsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public UdpNotReceivingPackets(int listeningPort) {
        this.errorId = "UDP_NOT_RECEIVING_PACKET";
        this.listeningPort = listeningPort;
    }

    public String toString() {
        return "UdpNotReceivingPackets(errorId=" + this.errorId + ", listeningPort=" + this.listeningPort + ")";
    }

    public int hashCode() {
        int errorIdHash = this.errorId.hashCode();
        // Uses the usual 31 multiplier. For example, listeningPort 5 adds Integer.hashCode(5) = 5
        // to the scaled id hash.
        return (errorIdHash * 31 + Integer.hashCode(this.listeningPort));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UdpNotReceivingPackets)) {
            return false;
        } else {
            UdpNotReceivingPackets that = (UdpNotReceivingPackets)other;
            if (!Intrinsics.areEqual(this.errorId, that.errorId)) {
                return false;
            } else {
                return this.listeningPort == that.listeningPort;
            }
        }
    }
}
