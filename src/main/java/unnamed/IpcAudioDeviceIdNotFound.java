/*
 * Serializable variant of ProtoPipelineErrorOneOf that wraps an IpcAudioDeviceIdNotFound2 value.
 * Code can build it directly from a value; the deserializer builds it through the bitmask
 * constructor, which rejects input in which the value element was never decoded. The serializers
 * array lazily supplies an object serializer for the IpcAudioDeviceIdNotFound2 singleton.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import java.util.Objects;

@Serializable
public final class IpcAudioDeviceIdNotFound implements ProtoPipelineErrorOneOf {

    public static final IpcAudioDeviceIdNotFoundCompanion Companion = new IpcAudioDeviceIdNotFoundCompanion();

    /**
     * PUBLICATION mode lets threads that race on first access each build the serializer, while
     * only one result is kept and returned afterwards.
     */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, 
            () -> new ObjectSerializer(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceIdNotFound", 
                IpcAudioDeviceIdNotFound2.INSTANCE, 
                new Annotation[0]
            )
        )
    };

    public final IpcAudioDeviceIdNotFound2 value;

    public IpcAudioDeviceIdNotFound(IpcAudioDeviceIdNotFound2 value) {
        this.value = value;
    }

    public IpcAudioDeviceIdNotFound(int bitmask, IpcAudioDeviceIdNotFound2 value) {
        // Bit 0 set means the value element was decoded; e.g. bitmask 1 keeps value, while bitmask
        // 0 reports the missing field against the serializer's descriptor.
        if (1 == (bitmask & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 1, IpcAudioDeviceIdNotFoundSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own; the throw statement tells the compiler
            // this branch ends, so the final field needs no assignment here.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceIdNotFound(value=" + (Object) value + ")";
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals for any values, though every instance falls
        // into the same hash bucket.
        return 840111421;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IpcAudioDeviceIdNotFound)) {
            return false;
        } else {
            IpcAudioDeviceIdNotFound error = (IpcAudioDeviceIdNotFound) other;
            if (Intrinsics.areEqual(this.value, error.value)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
