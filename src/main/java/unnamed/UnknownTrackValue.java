package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoAudioSinkError.AudioTrackUnknown of the peer API (sent by Android peers).
 */
@Serializable
public final class UnknownTrackValue {
    public static final UnknownTrackValue INSTANCE = new UnknownTrackValue();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.AudioTrackUnknown", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AudioTrackUnknown";
    }

    @Override
    public final int hashCode() {
        return 856782677;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownTrackValue;
    }
}
