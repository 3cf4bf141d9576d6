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
 * ProtoAudioSessionNetworkStateOneOf.UnknownError: oneof field 103.
 */
@Serializable
public final class UnknownErrorState implements ProtoAudioSessionNetworkStateOneOf {
    public static final UnknownErrorStateCompanion Companion = new UnknownErrorStateCompanion();
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkState.UnknownError", EmptyState.INSTANCE, new Annotation[0]))};
    public final EmptyState value;

    public UnknownErrorState(EmptyState value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public UnknownErrorState(int seen, EmptyState value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UnknownError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return -1179015170;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UnknownErrorState that && Intrinsics.areEqual(this.value, that.value);
    }
}
