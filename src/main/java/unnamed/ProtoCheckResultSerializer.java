package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Serializer of ProtoCheckResult: the sealed serializer over Success and Failure.
 */
public final class ProtoCheckResultSerializer {
    public static final KSerializer INSTANCE = new SealedClassSerializer("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResult",
            Reflection.getOrCreateKotlinClass(ProtoCheckResult.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(ProtoCheckFailure.class),
                    Reflection.getOrCreateKotlinClass(ProtoCheckSuccess.class)},
            new KSerializer[]{
                    ProtoCheckFailureSerializer.INSTANCE,
                    ProtoCheckSuccessSerializer.INSTANCE},
            new Annotation[0]);

    private ProtoCheckResultSerializer() {
    }
}
