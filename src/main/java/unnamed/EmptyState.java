package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoAudioSessionNetworkState.UnknownError of the peer API: the receiver's network state is unknown.
 */
@Serializable
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkState.UnknownError", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UnknownError";
    }

    @Override
    public final int hashCode() {
        return -1179015170;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyState;
    }
}
