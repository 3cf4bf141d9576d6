package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkErrorOneOf.MfPlatNotAvailable: oneof field 115.
 */
@Serializable
public final class MfPlatNotAvailableError implements ProtoAudioSinkErrorOneOf {
    public static final MfPlatNotAvailableErrorCompanion Companion = new MfPlatNotAvailableErrorCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MfPlatNotAvailable", MfPlatPayload.INSTANCE, new Annotation[0]))};
    public final MfPlatPayload value;

    public MfPlatNotAvailableError(MfPlatPayload value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public MfPlatNotAvailableError(int seen, MfPlatPayload value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MfPlatNotAvailableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "MfPlatNotAvailable(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return 912443870;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof MfPlatNotAvailableError that && Intrinsics.areEqual(this.value, that.value);
    }
}
