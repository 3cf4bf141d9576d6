package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoAudioSinkError.MfPlatNotAvailable of the peer API: Media Foundation is not available (Windows).
 */
@Serializable
public final class MfPlatPayload {
    public static final MfPlatPayload INSTANCE = new MfPlatPayload();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MfPlatNotAvailable", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MfPlatNotAvailable";
    }

    @Override
    public final int hashCode() {
        return 912443870;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MfPlatPayload;
    }
}
