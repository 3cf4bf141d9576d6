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
 * ProtoAudioSinkErrorOneOf.RtAudioUnknown: oneof field 107.
 */
@Serializable
public final class RtAudioUnknownOneOf implements ProtoAudioSinkErrorOneOf {
    public static final RtAudioUnknownOneOfCompanion Companion = new RtAudioUnknownOneOfCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioUnknown", RtAudioUnknownError2.INSTANCE, new Annotation[0]))};
    public final RtAudioUnknownError2 value;

    public RtAudioUnknownOneOf(RtAudioUnknownError2 value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public RtAudioUnknownOneOf(int seen, RtAudioUnknownError2 value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RtAudioUnknownOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "RtAudioUnknown(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return 111978262;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RtAudioUnknownOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
