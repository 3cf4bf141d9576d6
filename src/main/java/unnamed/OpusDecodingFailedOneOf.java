package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkErrorOneOf.OpusDecodingFailed: oneof field 101.
 */
@Serializable
public final class OpusDecodingFailedOneOf implements ProtoAudioSinkErrorOneOf {
    public static final OpusDecodingFailedOneOfCompanion Companion = new OpusDecodingFailedOneOfCompanion();
    public final OpusDecodingFailed value;

    public OpusDecodingFailedOneOf(OpusDecodingFailed value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public OpusDecodingFailedOneOf(int seen, OpusDecodingFailed value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpusDecodingFailedOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "OpusDecodingFailed(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OpusDecodingFailedOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
