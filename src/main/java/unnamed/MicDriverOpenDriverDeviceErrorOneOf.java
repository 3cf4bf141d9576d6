package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkErrorOneOf.MicDriverOpenDriverDeviceError: oneof field 108.
 */
@Serializable
public final class MicDriverOpenDriverDeviceErrorOneOf implements ProtoAudioSinkErrorOneOf {
    public static final MicDriverOpenDriverDeviceErrorOneOfCompanion Companion = new MicDriverOpenDriverDeviceErrorOneOfCompanion();
    public final MicDriverOpenError value;

    public MicDriverOpenDriverDeviceErrorOneOf(MicDriverOpenError value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public MicDriverOpenDriverDeviceErrorOneOf(int seen, MicDriverOpenError value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MicDriverOpenDriverDeviceErrorOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "MicDriverOpenDriverDeviceError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof MicDriverOpenDriverDeviceErrorOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
