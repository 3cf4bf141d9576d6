/*
 * Builds a kotlinx.serialization sealed-class serializer for ProtoAudioSessionNetworkStateOneOf,
 * so each value is encoded with the serializer of its concrete subclass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class SealedTypeSerializer2 {
    public static final SealedTypeSerializer2 INSTANCE = new SealedTypeSerializer2();

    public final KSerializer serializer() {
        // The subclass array and serializer array pair up by position, so both must keep the same
        // order and length; no annotations are supplied.
        return new SealedClassSerializer("t9b", Reflection.getOrCreateKotlinClass(ProtoAudioSessionNetworkStateOneOf.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(UdpTransport.class), Reflection.getOrCreateKotlinClass(UdpBindFailedState.class),
                        Reflection.getOrCreateKotlinClass(UnknownErrorState.class)},
                new KSerializer[]{UdpNetworkStateSerializer.INSTANCE, UdpBindFailedStateSerializer.INSTANCE, UnknownErrorSerializer.INSTANCE}, new Annotation[0]);
    }
}
