package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * ProtoPipelineError.OpusLibraryLoadFailure of the peer API: the Opus library could not be loaded.
 */
@Serializable
public final class FailureDetail {
    public static final FailureDetail INSTANCE = new FailureDetail();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.OpusLibraryLoadFailure", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OpusLibraryLoadFailure";
    }

    @Override
    public final int hashCode() {
        return 518905803;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FailureDetail;
    }
}
