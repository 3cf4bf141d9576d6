package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Serializer of ProtoAudioSessionNoticeOneOf: the sealed serializer over its oneof holders.
 */
public final class ProtoAudioSessionNoticeOneOfSerializer {
    public static final KSerializer INSTANCE = new SealedClassSerializer("ProtoAudioSessionNoticeOneOf",
            Reflection.getOrCreateKotlinClass(ProtoAudioSessionNoticeOneOf.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(CaptureFailedOneOf.class),
                    Reflection.getOrCreateKotlinClass(CustomNoticeVariant.class),
                    Reflection.getOrCreateKotlinClass(UdpBindFailedWrapper.class),
                    Reflection.getOrCreateKotlinClass(UdpNotReceivingPacketsOneOf.class)},
            new KSerializer[]{
                    CaptureFailedOneOfSerializer.INSTANCE,
                    NoticeSerializer.INSTANCE,
                    UdpBindFailedSerializer.INSTANCE,
                    UdpNotReceivingPacketsOneOfSerializer.INSTANCE},
            new Annotation[0]);

    private ProtoAudioSessionNoticeOneOfSerializer() {
    }
}
