package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.AndroidAudioRecordUninitialized of the peer API (sent by Android peers).
 */
@Serializable
public final class ProtoAndroidAudioRecordUninitialized {
    public static final ProtoAndroidAudioRecordUninitialized INSTANCE = new ProtoAndroidAudioRecordUninitialized();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordUninitialized", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUninitialized";
    }

    @Override
    public final int hashCode() {
        return 1167461344;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProtoAndroidAudioRecordUninitialized;
    }
}
