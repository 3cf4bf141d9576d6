package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineErrorOneOf.IpcAudioHResultFailure: oneof field 116.
 */
@Serializable
public final class IpcAudioHResultFailureOneOf implements ProtoPipelineErrorOneOf {
    public static final IpcAudioHResultFailureOneOfCompanion Companion = new IpcAudioHResultFailureOneOfCompanion();
    public final IpcAudioHResultFailure value;

    public IpcAudioHResultFailureOneOf(IpcAudioHResultFailure value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public IpcAudioHResultFailureOneOf(int seen, IpcAudioHResultFailure value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IpcAudioHResultFailureOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IpcAudioHResultFailure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IpcAudioHResultFailureOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
