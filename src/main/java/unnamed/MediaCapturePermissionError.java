/*
 * Models the error raised when media capture permission is required, as a stateless singleton
 * serialized by kotlinx.serialization as an object. serializer() lazily builds, on first use, an
 * ObjectSerializer that wraps INSTANCE with a fixed serial name and no annotations. PUBLICATION
 * mode may run the builder more than once under contention, but only the first result is kept.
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
public final class MediaCapturePermissionError {
    public static final MediaCapturePermissionError INSTANCE = new MediaCapturePermissionError();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            MediaCapturePermissionError::serializerLazy$lambda$0
    );

    private static final ObjectSerializer serializerLazy$lambda$0() {
        return new ObjectSerializer(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.MediaCapturePermissionRequired",
                INSTANCE,
                new Annotation[0]
        );
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MediaCapturePermissionRequired";
    }

    @Override
    public final int hashCode() {
        return 1137434899;
    }

    @Override
    public final boolean equals(Object other) {
        // The type check means any instance of this class equals INSTANCE. Null and other types
        // are unequal.
        if (this != other) return (other instanceof MediaCapturePermissionError);
        return true;
    }
}
