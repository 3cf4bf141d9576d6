/*
 * Represents one error case as a stateless singleton that kotlinx.serialization handles as an
 * object. serializer() returns an ObjectSerializer that wraps INSTANCE under a fixed serial name
 * and has no annotations. The serializer is built on the first request. Under PUBLICATION mode,
 * racing threads may each build one, but only the first stored value is kept and returned to all
 * callers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

@Serializable
public final class AndroidAudioRecordBadValueError {
    public static final AndroidAudioRecordBadValueError INSTANCE = new AndroidAudioRecordBadValueError();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            AndroidAudioRecordBadValueError::serializerLazy$lambda$0
    );

    private static final ObjectSerializer serializerLazy$lambda$0() {
        return new ObjectSerializer(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorBadValue",
                INSTANCE,
                new Annotation[0]
        );
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordErrorBadValue";
    }

    @Override
    public final int hashCode() {
        return -174068775;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks the type, not identity, so any instance of this class equals INSTANCE.
        // Null or any other type gives false.
        if (this != other) return (other instanceof AndroidAudioRecordBadValueError);
        return true;
    }
}
