package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The features a peer supports (serial name "plb"): each one present when supported.
 */
@Serializable
public final class ProtoFeatures {
    public static final ProtoFeaturesCompanion Companion = new ProtoFeaturesCompanion();
    public final ProtoMultiPayloadFeature multiPayload;
    public final ProtoStreamDataFeature streamData;
    public final ProtoCompressionFeature compression;
    public final ProtoMessagesFeature messages;
    public final ProtoRetransmissionFeature retransmission;
    public final ProtoForcedServerAudioOptionsFeature forcedServerAudioOptions;
    public final ProtoServerAudioConfigFeature serverAudioConfig;

    public ProtoFeatures(ProtoMultiPayloadFeature multiPayload, ProtoStreamDataFeature streamData, ProtoCompressionFeature compression, ProtoMessagesFeature messages, ProtoRetransmissionFeature retransmission, ProtoForcedServerAudioOptionsFeature forcedServerAudioOptions, ProtoServerAudioConfigFeature serverAudioConfig) {
        this.multiPayload = multiPayload;
        this.streamData = streamData;
        this.compression = compression;
        this.messages = messages;
        this.retransmission = retransmission;
        this.forcedServerAudioOptions = forcedServerAudioOptions;
        this.serverAudioConfig = serverAudioConfig;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoFeatures(int seen, ProtoMultiPayloadFeature multiPayload, ProtoStreamDataFeature streamData, ProtoCompressionFeature compression, ProtoMessagesFeature messages, ProtoRetransmissionFeature retransmission, ProtoForcedServerAudioOptionsFeature forcedServerAudioOptions, ProtoServerAudioConfigFeature serverAudioConfig) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.multiPayload = multiPayload;
        this.streamData = streamData;
        this.compression = compression;
        this.messages = messages;
        this.retransmission = retransmission;
        this.forcedServerAudioOptions = forcedServerAudioOptions;
        this.serverAudioConfig = serverAudioConfig;
    }

    @Override
    public final String toString() {
        return "ProtoFeatures(multiPayload=" + this.multiPayload + ", streamData=" + this.streamData + ", compression=" + this.compression + ", messages=" + this.messages + ", retransmission=" + this.retransmission + ", forcedServerAudioOptions=" + this.forcedServerAudioOptions + ", serverAudioConfig=" + this.serverAudioConfig + ")";
    }

    @Override
    public final int hashCode() {
        int result = (this.multiPayload == null ? 0 : this.multiPayload.hashCode());
        result = result * 31 + (this.streamData == null ? 0 : this.streamData.hashCode());
        result = result * 31 + (this.compression == null ? 0 : this.compression.hashCode());
        result = result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
        result = result * 31 + (this.retransmission == null ? 0 : this.retransmission.hashCode());
        result = result * 31 + (this.forcedServerAudioOptions == null ? 0 : this.forcedServerAudioOptions.hashCode());
        result = result * 31 + (this.serverAudioConfig == null ? 0 : this.serverAudioConfig.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoFeatures that)) return false;
        if (!Intrinsics.areEqual(this.multiPayload, that.multiPayload)) return false;
        if (!Intrinsics.areEqual(this.streamData, that.streamData)) return false;
        if (!Intrinsics.areEqual(this.compression, that.compression)) return false;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        if (!Intrinsics.areEqual(this.retransmission, that.retransmission)) return false;
        if (!Intrinsics.areEqual(this.forcedServerAudioOptions, that.forcedServerAudioOptions)) return false;
        if (!Intrinsics.areEqual(this.serverAudioConfig, that.serverAudioConfig)) return false;
        return true;
    }
}
