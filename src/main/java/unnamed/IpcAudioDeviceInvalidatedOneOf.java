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
 * ProtoPipelineErrorOneOf.IpcAudioDeviceInvalidated: oneof field 113.
 */
@Serializable
public final class IpcAudioDeviceInvalidatedOneOf implements ProtoPipelineErrorOneOf {
    public static final IpcAudioDeviceInvalidatedOneOfCompanion Companion = new IpcAudioDeviceInvalidatedOneOfCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceInvalidated", IpcAudioDeviceInvalidated.INSTANCE, new Annotation[0]))};
    public final IpcAudioDeviceInvalidated value;

    public IpcAudioDeviceInvalidatedOneOf(IpcAudioDeviceInvalidated value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public IpcAudioDeviceInvalidatedOneOf(int seen, IpcAudioDeviceInvalidated value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IpcAudioDeviceInvalidatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceInvalidated(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return -1979596743;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IpcAudioDeviceInvalidatedOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
