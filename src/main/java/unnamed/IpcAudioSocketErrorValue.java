package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.IpcAudioAudioSocketError of the peer API: the capture helper's audio socket failed.
 */
@Serializable
public final class IpcAudioSocketErrorValue {
    public static final IpcAudioSocketErrorValue INSTANCE = new IpcAudioSocketErrorValue();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioAudioSocketError", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "IpcAudioAudioSocketError";
    }

    @Override
    public final int hashCode() {
        return -1345808903;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IpcAudioSocketErrorValue;
    }
}
