package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Serializer of ProtoScheduledStopReasonOneOf: the sealed serializer over its oneof holders.
 */
public final class ProtoScheduledStopReasonOneOfSerializer {
    public static final KSerializer INSTANCE = new SealedClassSerializer("ProtoScheduledStopReasonOneOf",
            Reflection.getOrCreateKotlinClass(ProtoScheduledStopReasonOneOf.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(MobileSenderTimeLimitOneOf.class),
                    Reflection.getOrCreateKotlinClass(MultiSessionLimit.class),
                    Reflection.getOrCreateKotlinClass(ScheduledStopValue.class),
                    Reflection.getOrCreateKotlinClass(UnknownStopReason.class)},
            new KSerializer[]{
                    MobileSenderTimeLimitOneOfSerializer.INSTANCE,
                    MultiSessionLimitSerializer.INSTANCE,
                    ScheduledStopReasonSerializer.INSTANCE,
                    UnknownStopReasonSerializer.INSTANCE},
            new Annotation[0]);

    private ProtoScheduledStopReasonOneOfSerializer() {
    }
}
