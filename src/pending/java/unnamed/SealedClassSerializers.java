/*
 * Builds a new SealedClassSerializer for the Outcome hierarchy on each call, under serial name
 * gjb. Its two subclasses, OtherOutcome and OkResult, pair by position with the serializers in the
 * next array, so both arrays must stay in the same order. No class annotations are given.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedClassSerializers {
    public static final SealedClassSerializers INSTANCE = new SealedClassSerializers();

    public final KSerializer serializer() {
        ReflectionFactory lp = Reflection.factory;
        return new SealedClassSerializer(
                "gjb",
                lp.getOrCreateKotlinClass(Outcome.class),
                new KClass[]{
                        lp.getOrCreateKotlinClass(OtherOutcome.class),
                        lp.getOrCreateKotlinClass(OkResult.class)
                },
                new KSerializer[]{
                        OtherOutcomeSerializer.INSTANCE,
                        OkResultSerializer.INSTANCE
                },
                new Annotation[]{}
        );
    }
}
