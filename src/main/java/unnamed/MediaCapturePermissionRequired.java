/*
 * Serializable variant of a pipeline error that carries one MediaCapturePermissionError value. A
 * lazily built object serializer is exposed to the generated serializer as its only child. The
 * second constructor is used when decoding. It accepts the value only if the field was seen and
 * otherwise reports a missing field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

@Serializable
public final class MediaCapturePermissionRequired implements ProtoPipelineErrorOneOf {
    public final MediaCapturePermissionError value;
    public static final Lazy[] $childSerializers;
    public static final MediaCapturePermissionRequiredCompanion Companion = new MediaCapturePermissionRequiredCompanion();
    
    static {
        // PUBLICATION mode lets several threads compute the serializer at the same time, but only
        // the first finished result is kept.
        Lazy valueSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.MediaCapturePermissionRequired",
                MediaCapturePermissionError.INSTANCE, new Annotation[0]));
        // Index 0 of this array lines up with the single element, "value".
        $childSerializers = new Lazy[]{valueSerializer};
    }
    
    public MediaCapturePermissionRequired(MediaCapturePermissionError value) {
        this.value = value;
    }
    
    // Deserialization constructor; seenMask flags the fields that were present.
    public MediaCapturePermissionRequired(int seenMask, MediaCapturePermissionError value) {
        // Bit 0 marks "value" as present; a mask of 0 takes the error path instead of building the
        // object.
        if (1 == (seenMask & 1)) {
            this.value = value;
            return;
        }
        // throwMissingFieldException compares the seen mask against the required mask 1 and
        // throws, so the throw after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MediaCapturePermissionRequiredSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    @Override
    public final String toString() {
        return "MediaCapturePermissionRequired(value=" + (Object) value + ")";
    }
    
    @Override
    public final int hashCode() {
        // getClass() throws NullPointerException on a null value. Otherwise every instance hashes
        // to the same constant, which keeps equal objects hash-equal.
        value.getClass();
        return 1137434899;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCapturePermissionRequired that)) {
            return false;
        }
        if (!Equality.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }
}
