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
 * ProtoPipelineErrorOneOf.IpcAudioDeviceAlreadyInUse: oneof field 114.
 */
@Serializable
public final class IpcAudioDeviceAlreadyInUseOneOf implements ProtoPipelineErrorOneOf {
    public static final IpcAudioDeviceAlreadyInUseOneOfCompanion Companion = new IpcAudioDeviceAlreadyInUseOneOfCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceAlreadyInUse", IpcAudioDeviceAlreadyInUse.INSTANCE, new Annotation[0]))};
    public final IpcAudioDeviceAlreadyInUse value;

    public IpcAudioDeviceAlreadyInUseOneOf(IpcAudioDeviceAlreadyInUse value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public IpcAudioDeviceAlreadyInUseOneOf(int seen, IpcAudioDeviceAlreadyInUse value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IpcAudioDeviceAlreadyInUseOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceAlreadyInUse(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return 1914713338;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IpcAudioDeviceAlreadyInUseOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
