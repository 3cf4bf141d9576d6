/*
 * Serializable one-of case of a pipeline error that wraps one ErrorPayload. It follows the kotlinx
 * serialization generated pattern: a companion, a lazily built child serializer and a constructor
 * that checks the seen-fields mask.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

@Serializable
public final class RtAudioUnknownError implements ProtoPipelineErrorOneOf {
    public static final RtAudioUnknownErrorCompanion Companion = new RtAudioUnknownErrorCompanion();
    /**
     * Holds one lazy ObjectSerializer for the ErrorPayload singleton. PUBLICATION mode lets
     * concurrent first accesses each build it, and one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final ErrorPayload value;

    static {
        Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.RtAudioUnknownError",
                        ErrorPayload.INSTANCE, new Annotation[0]));
        childSerializers = new Lazy[]{serializer};
    }

    public RtAudioUnknownError(ErrorPayload value) {
        this.value = value;
    }

    /**
     * Used by deserialization: bit 0 of i marks that value was read, so i = 1 accepts it while i =
     * 0 reports value as a missing field.
     */
    public RtAudioUnknownError(int i, ErrorPayload sobVar) {
        if (1 == (i & 1)) {
            this.value = sobVar;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RtAudioUnknownErrorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached.
            throw null;
        }
    }

    public final String toString() {
        return "RtAudioUnknownError(value=" + (Object) this.value + ")";
    }

    /**
     * Every instance hashes to the same constant, which keeps hashCode consistent with equals. The
     * getClass call raises NullPointerException when value is null.
     */
    public final int hashCode() {
        this.value.getClass();
        return -1618463633;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtAudioUnknownError)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((RtAudioUnknownError) other).value);
    }
}
