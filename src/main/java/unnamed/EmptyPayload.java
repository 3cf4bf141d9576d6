package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.AndroidAudioRecordStartFailed of the peer API (sent by Android peers).
 */
@Serializable
public final class EmptyPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordStartFailed", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordStartFailed";
    }

    @Override
    public final int hashCode() {
        return -970465852;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyPayload;
    }
}
