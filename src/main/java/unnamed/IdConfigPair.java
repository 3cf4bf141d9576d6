package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An audio session id with its spec, on the peer API (serial name "rg2").
 */
@Serializable
public final class IdConfigPair {
    public static final IdConfigPairCompanion Companion = new IdConfigPairCompanion();
    public final ProtoAudioSessionId id;
    public final AudioSessionSpec config;

    public IdConfigPair(ProtoAudioSessionId id, AudioSessionSpec config) {
        this.id = id;
        this.config = config;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public IdConfigPair(int seen, ProtoAudioSessionId id, AudioSessionSpec config) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IdConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.config = config;
    }

    @Override
    public final String toString() {
        return "IdConfigPair(id=" + this.id + ", config=" + this.config + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.config.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdConfigPair that)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.config, that.config)) return false;
        return true;
    }
}
