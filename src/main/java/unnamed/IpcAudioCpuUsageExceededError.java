package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.IpcAudioCpuUsageExceeded of the peer API: the capture helper exceeded its CPU share (AUDCLNT_E_CPUUSAGE_EXCEEDED).
 */
@Serializable
public final class IpcAudioCpuUsageExceededError {
    public static final IpcAudioCpuUsageExceededError INSTANCE = new IpcAudioCpuUsageExceededError();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioCpuUsageExceeded", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "IpcAudioCpuUsageExceeded";
    }

    @Override
    public final int hashCode() {
        return 521593577;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IpcAudioCpuUsageExceededError;
    }
}
