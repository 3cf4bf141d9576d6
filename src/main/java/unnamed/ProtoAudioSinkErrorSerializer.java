package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Serializer of ProtoAudioSinkErrorOneOf: the sealed serializer over its oneof holders.
 */
public final class ProtoAudioSinkErrorSerializer {
    public static final KSerializer INSTANCE = new SealedClassSerializer("ProtoAudioSinkErrorOneOf",
            Reflection.getOrCreateKotlinClass(ProtoAudioSinkErrorOneOf.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(AudioTrackUnknown.class),
                    Reflection.getOrCreateKotlinClass(AudioTrackWriteErrorOneOf.class),
                    Reflection.getOrCreateKotlinClass(LoadingNativeLibraryFailed2.class),
                    Reflection.getOrCreateKotlinClass(MfPlatNotAvailableError.class),
                    Reflection.getOrCreateKotlinClass(MicDriverDeviceIoControlError.class),
                    Reflection.getOrCreateKotlinClass(MicDriverOpenDriverDeviceErrorOneOf.class),
                    Reflection.getOrCreateKotlinClass(OpenSLAudioError.class),
                    Reflection.getOrCreateKotlinClass(OpusDecodingFailedOneOf.class),
                    Reflection.getOrCreateKotlinClass(RtAudioSinkError.class),
                    Reflection.getOrCreateKotlinClass(RtAudioStreamStopped.class),
                    Reflection.getOrCreateKotlinClass(RtAudioUnknownOneOf.class)},
            new KSerializer[]{
                    AudioTrackUnknownSerializer.INSTANCE,
                    AudioTrackWriteErrorOneOfSerializer.INSTANCE,
                    LoadingNativeLibraryFailedSerializer.INSTANCE,
                    MfPlatNotAvailableSerializer.INSTANCE,
                    MicDriverDeviceIoControlErrorSerializer.INSTANCE,
                    MicDriverOpenDriverDeviceErrorOneOfSerializer.INSTANCE,
                    OpenSLAudioErrorSerializer.INSTANCE,
                    OpusDecodingFailedOneOfSerializer.INSTANCE,
                    RtAudioErrorSerializer2.INSTANCE,
                    RtAudioStreamStoppedSerializer.INSTANCE,
                    RtAudioUnknownOneOfSerializer.INSTANCE},
            new Annotation[0]);

    private ProtoAudioSinkErrorSerializer() {
    }
}
