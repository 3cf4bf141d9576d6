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
 * ProtoPipelineErrorOneOf.IpcAudioAudioSocketError: oneof field 112.
 */
@Serializable
public final class IpcAudioSocketError implements ProtoPipelineErrorOneOf {
    public static final IpcAudioSocketErrorCompanion Companion = new IpcAudioSocketErrorCompanion();
    public static final Lazy[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioAudioSocketError", IpcAudioSocketErrorValue.INSTANCE, new Annotation[0]))};
    public final IpcAudioSocketErrorValue value;

    public IpcAudioSocketError(IpcAudioSocketErrorValue value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public IpcAudioSocketError(int seen, IpcAudioSocketErrorValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IpcAudioSocketErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IpcAudioAudioSocketError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return -1345808903;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IpcAudioSocketError that && Intrinsics.areEqual(this.value, that.value);
    }
}
