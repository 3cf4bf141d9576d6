/*
 * A field-less singleton response for kotlinx.serialization: the shared INSTANCE is serialized by
 * an ObjectSerializer that is created lazily on first use, and equals, hashCode and toString treat
 * every instance as one value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateSenderSessionResponse {

    public static final CreateSenderSessionResponse INSTANCE = new CreateSenderSessionResponse();

    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one
     * value is kept and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("xg2", CreateSenderSessionResponse.INSTANCE, new Annotation[0])
    );

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CreateSenderSessionResponse";
    }
    @Override
    public final int hashCode() {
        return 258657849;
    }
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // The type has no fields, so any other instance compares equal, which agrees with the
        // constant hash code.
        if (!(that instanceof CreateSenderSessionResponse)) {
            return false;
        }
        return true;
    }
}
