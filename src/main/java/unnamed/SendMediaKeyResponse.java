/*
 * Serializable singleton response with no fields. It produces its serializer lazily from the
 * shared INSTANCE, and its equality and hashing treat every instance of the type alike.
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
public final class SendMediaKeyResponse {
    public final static SendMediaKeyResponse INSTANCE = new SendMediaKeyResponse();

    /**
     * PUBLICATION mode lets several threads run the initializer at once, but only the first
     * serializer created is stored and returned.
     */
    public final static Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("vqd", SendMediaKeyResponse.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "SendMediaKeyResponse";
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals treats any two instances as equal.
        return -58587128;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SendMediaKeyResponse);
    }
}
