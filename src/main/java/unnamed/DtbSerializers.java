/*
 * Supplies the kotlinx.serialization serializer for the sealed error type ProtoPipelineErrorOneOf,
 * so any of its 22 listed error subclasses can be encoded and decoded polymorphically under the
 * serial name "dtb". The shared INSTANCE exposes serializer(), which pairs each subclass with its
 * own serializer object by array position.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless holder; every call to serializer() builds a new SealedClassSerializer rather than
 * returning a cached one.
 */
public final class DtbSerializers {
    public static final DtbSerializers INSTANCE = new DtbSerializers();

    /**
     * Returned as a raw KSerializer, so callers see no type argument for the decoded value.
     */
    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched index by index: the serializer
        // at position i handles the class at position i. Adding, removing or reordering an error
        // type means changing both arrays at the same spot, and the library rejects arrays of
        // different lengths. A subclass not listed here cannot be written through this serializer.
        // The trailing empty Annotation array attaches no class annotations to the descriptor.
        return new SealedClassSerializer("dtb", Reflection.getOrCreateKotlinClass(ProtoPipelineErrorOneOf.class), new KClass[]{Reflection.getOrCreateKotlinClass(AndroidAudioRecordErrorBadValue.class), Reflection.getOrCreateKotlinClass(AndroidAudioRecordErrorDeadObject2.class), Reflection.getOrCreateKotlinClass(AndroidAudioRecordStartFailed.class), Reflection.getOrCreateKotlinClass(AndroidAudioRecordUninitialized.class), Reflection.getOrCreateKotlinClass(AndroidAudioRecordUnknown.class), Reflection.getOrCreateKotlinClass(IosAudioCaptureGenericError.class), Reflection.getOrCreateKotlinClass(IosAudioCaptureOSStatus.class), Reflection.getOrCreateKotlinClass(IpcAudioSocketError.class), Reflection.getOrCreateKotlinClass(IpcAudioCaptureFailure.class), Reflection.getOrCreateKotlinClass(IpcAudioCpuUsageExceeded.class), Reflection.getOrCreateKotlinClass(IpcAudioDeviceAlreadyInUseOneOf.class), Reflection.getOrCreateKotlinClass(IpcAudioDeviceIdNotFound.class), Reflection.getOrCreateKotlinClass(IpcAudioDeviceInvalidatedOneOf.class), Reflection.getOrCreateKotlinClass(IpcAudioHResultFailureOneOf.class), Reflection.getOrCreateKotlinClass(LibSampleRateCreationFailed.class), Reflection.getOrCreateKotlinClass(MediaCapturePermissionRequired.class), Reflection.getOrCreateKotlinClass(OpusLibraryLoadFailure.class), Reflection.getOrCreateKotlinClass(OpusSetBitrateFailure.class), Reflection.getOrCreateKotlinClass(RtAudioErrorOneOf.class), Reflection.getOrCreateKotlinClass(RtAudioUnknownError.class), Reflection.getOrCreateKotlinClass(SocketInBrokenState.class), Reflection.getOrCreateKotlinClass(SocketSendTimeout.class)},
                new KSerializer[]{AndroidAudioRecordErrorBadValueSerializer.INSTANCE, AndroidAudioRecordErrorDeadObjectSerializer.INSTANCE, AndroidAudioRecordStartFailedSerializer.INSTANCE, AudioRecordUninitializedSerializer.INSTANCE, AndroidAudioRecordUnknownSerializer.INSTANCE, IosAudioCaptureGenericErrorSerializer.INSTANCE, IosAudioCaptureOsStatusSerializer.INSTANCE, IpcAudioSocketErrorSerializer.INSTANCE, IpcAudioCaptureFailureSerializer.INSTANCE, IpcAudioCpuUsageExceededSerializer.INSTANCE, IpcAudioDeviceAlreadyInUseOneOfSerializer.INSTANCE, IpcAudioDeviceIdNotFoundSerializer.INSTANCE, IpcAudioDeviceInvalidatedSerializer.INSTANCE, IpcAudioHResultFailureOneOfSerializer.INSTANCE, LibSampleRateCreationFailedSerializer.INSTANCE, MediaCapturePermissionRequiredSerializer.INSTANCE, OpusLibraryLoadFailureSerializer.INSTANCE, OpusSetBitrateFailureSerializer.INSTANCE, RtAudioErrorOneOfSerializer.INSTANCE, RtAudioUnknownErrorSerializer.INSTANCE, SocketInBrokenStateSerializer2.INSTANCE, SocketSendTimeoutSerializer.INSTANCE}, new Annotation[0]);
    }
}
