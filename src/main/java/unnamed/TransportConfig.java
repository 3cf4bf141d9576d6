package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The request of sender.sendAudio on the peer API (SendAudioRequest, serial name "oqd"): the receiver of
 * a session tells its sender how to encode the audio and where to send the packets.
 */
public final class TransportConfig {
    public final ProtoAudioSessionId id;
    public final ProtoEncodingConfig options;
    public final Transport transport;

    public TransportConfig(ProtoAudioSessionId id, ProtoEncodingConfig options, Transport transport) {
        this.id = id;
        this.options = options;
        this.transport = transport;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public TransportConfig(int seen, ProtoAudioSessionId id, ProtoEncodingConfig options, Transport transport) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TransportConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.options = options;
        this.transport = transport;
    }

    @Override
    public final String toString() {
        return "SendAudioRequest(id=" + this.id + ", options=" + this.options + ", transport=" + this.transport + ")";
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.options.hashCode()) * 31 + this.transport.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportConfig that)) return false;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.options, that.options)
                && Intrinsics.areEqual(this.transport, that.transport);
    }
}
