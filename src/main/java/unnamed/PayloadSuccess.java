package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSessionNetworkState.Udp of the peer API: the receiver's UDP port, whether packets arrive, and the
 * sender's address when known.
 */
@Serializable
public final class PayloadSuccess {
    public static final PayloadSuccessCompanion Companion = new PayloadSuccessCompanion();
    public final int listeningPort;
    public final ReceiveStatus packetReceiverStatus;
    public final String targetHostAddress;

    public PayloadSuccess(int listeningPort, ReceiveStatus packetReceiverStatus, String targetHostAddress) {
        this.listeningPort = listeningPort;
        this.packetReceiverStatus = packetReceiverStatus;
        this.targetHostAddress = targetHostAddress;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public PayloadSuccess(int seen, int listeningPort, ReceiveStatus packetReceiverStatus, String targetHostAddress) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UdpSessionNetworkStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listeningPort = listeningPort;
        this.packetReceiverStatus = packetReceiverStatus;
        this.targetHostAddress = targetHostAddress;
    }

    @Override
    public final String toString() {
        return "Udp(listeningPort=" + this.listeningPort + ", packetReceiverStatus=" + this.packetReceiverStatus
                + ", targetHostAddress=" + this.targetHostAddress + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.listeningPort);
        result = result * 31 + this.packetReceiverStatus.hashCode();
        return result * 31 + (this.targetHostAddress == null ? 0 : this.targetHostAddress.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PayloadSuccess that && this.listeningPort == that.listeningPort
                && this.packetReceiverStatus == that.packetReceiverStatus && Intrinsics.areEqual(this.targetHostAddress, that.targetHostAddress);
    }
}
