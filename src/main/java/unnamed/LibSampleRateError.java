package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.LibSampleRateCreationFailed of the peer API: the resampler could not be created.
 */
@Serializable
public final class LibSampleRateError {
    public static final LibSampleRateError INSTANCE = new LibSampleRateError();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.LibSampleRateCreationFailed", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LibSampleRateCreationFailed";
    }

    @Override
    public final int hashCode() {
        return 484538024;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LibSampleRateError;
    }
}
