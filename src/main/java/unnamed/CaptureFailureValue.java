package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.IpcAudioCaptureFailure of the peer API: the Windows capture helper failed.
 */
@Serializable
public final class CaptureFailureValue {
    public static final CaptureFailureValue INSTANCE = new CaptureFailureValue();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioCaptureFailure", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "IpcAudioCaptureFailure";
    }

    @Override
    public final int hashCode() {
        return -1689997506;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CaptureFailureValue;
    }
}
