/*
 * Stateless singleton response made serializable with kotlinx.serialization. Its serializer is an
 * ObjectSerializer that always yields INSTANCE.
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
public final class UpdateIsEnabledResponse {

    public static final UpdateIsEnabledResponse INSTANCE = new UpdateIsEnabledResponse();

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but every caller sees
     * the single value published first.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer(
                    "r8g",
                    UpdateIsEnabledResponse.INSTANCE,
                    new Annotation[0]
            )
    );

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UpdateIsEnabledResponse";
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances are equal.
        return 1865519353;
    }

    @Override
    public final boolean equals(Object other) {
        // Any UpdateIsEnabledResponse counts as equal, not only INSTANCE.
        return this == other || other instanceof UpdateIsEnabledResponse;
    }

}
