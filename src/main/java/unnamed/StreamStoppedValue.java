package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoAudioSinkError.RtAudioStreamStopped of the peer API: the RtAudio output stream stopped.
 */
@Serializable
public final class StreamStoppedValue {
    public static final StreamStoppedValue INSTANCE = new StreamStoppedValue();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioStreamStopped", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RtAudioStreamStopped";
    }

    @Override
    public final int hashCode() {
        return -329442311;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StreamStoppedValue;
    }
}
