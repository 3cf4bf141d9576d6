package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

/**
 * Singleton serializable object. Every instance compares equal to every other.
 */
@Serializable
public final class UpdateIsEnabledResponse
        implements ObjectSerializable {

    public static final UpdateIsEnabledResponse INSTANCE = new UpdateIsEnabledResponse();

    /**
     * The serializer is created lazily on first call to serializer() and then cached.
     */
    public static final Lazy serializerLazy = SchedulerFactory.createStrategy(
            2,
            () -> new ObjectSerializer(
                    "r8g",
                    UpdateIsEnabledResponse.INSTANCE,
                    new Annotation[0]
            )
    );

    public final Codec serializer() {
        return (Codec) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UpdateIsEnabledResponse";
    }

    @Override
    public final int hashCode() {
        return 1865519353;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UpdateIsEnabledResponse;
    }

}
