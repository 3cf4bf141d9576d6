package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;
import kotlin.Lazy;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.Serializable;

/**
 * Singleton response; every instance counts as equal and shares one fixed hash.
 */
@Serializable
public final class SendMediaKeyResponse implements ApiResponse {
    public final static SendMediaKeyResponse INSTANCE = new SendMediaKeyResponse();

    /**
     * The codec is built lazily on first use and then reused.
     */
    public final static Lazy serializerDelegate = PlatformKt.lazy(2, () -> new ObjectCodec("vqd", SendMediaKeyResponse.INSTANCE, new Annotation[0]));

    public final Codec serializer() {
        return (Codec) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "SendMediaKeyResponse";
    }

    @Override
    public final int hashCode() {
        return -58587128;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SendMediaKeyResponse);
    }
}
