/*
 * Stateless singleton request type with a lazily built object serializer. Every instance counts as
 * equal, prints as its class name and hashes to one fixed constant.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public final class GenerateSessionIdRequest {
    public static final GenerateSessionIdRequest INSTANCE = new GenerateSessionIdRequest();

    /**
     * Publication mode lets threads that race on first access each run the initializer, but only
     * one built serializer is kept and returned by every later getValue call.
     */
    public final static Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("id5", GenerateSessionIdRequest.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "GenerateSessionIdRequest";
    }

    @Override
    public final int hashCode() {
        return 794462505;
    }

    /**
     * The type check alone decides equality, which matches the constant hashCode, so an instance
     * made outside INSTANCE still compares equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateSessionIdRequest)) {
            return false;
        }
        return true;
    }
}
