/*
 * Stateless singleton that kotlinx.serialization handles as an object, so it encodes as an empty
 * structure and decodes back to INSTANCE. The serializer is created lazily once and cached. equals
 * accepts any instance of the class, and hashCode returns a fixed constant to match.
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
public final class MobileSenderTimeLimit {
    public static final MobileSenderTimeLimit INSTANCE = new MobileSenderTimeLimit();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MobileSenderTimeLimit::$cachedSerializer$delegate$lambda$0);

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    /**
     * The serial name is fixed text and does not follow this class's own name.
     */
    private static final ObjectSerializer $cachedSerializer$delegate$lambda$0() {
        return new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.MobileSenderTimeLimit", INSTANCE, new Annotation[0]);
    }

    @Override
    public final String toString() {
        // Prints as an empty string, not as the class name.
        return "";
    }

    @Override
    public final int hashCode() {
        return 2033956842;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MobileSenderTimeLimit)) {
            return false;
        }
        return true;
    }
}
