package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.RtAudioUnknownError of the peer API: RtAudio failed without an error code.
 */
@Serializable
public final class ErrorPayload {
    public static final ErrorPayload INSTANCE = new ErrorPayload();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.RtAudioUnknownError", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RtAudioUnknownError";
    }

    @Override
    public final int hashCode() {
        return -1618463633;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ErrorPayload;
    }
}
