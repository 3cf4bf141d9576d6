/*
 * Wraps an AndroidAudioRecordBadValueError as one case of ProtoPipelineErrorOneOf and makes it
 * serializable through kotlinx.serialization. Code uses the plain constructor. Deserialization
 * uses the (seen, error) constructor, which rejects input that lacks the value field. Equality
 * rests on the wrapped error. The child serializer array holds one lazily built ObjectSerializer
 * for that error's singleton.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

@Serializable
public final class AndroidAudioRecordErrorBadValue implements ProtoPipelineErrorOneOf {
    public static final AndroidAudioRecordErrorBadValueCompanion Companion = new AndroidAudioRecordErrorBadValueCompanion();
    /**
     * Built with PUBLICATION mode, so concurrent first reads may each run createValueSerializer,
     * but all of them see one published result.
     */
    public static final Lazy[] childSerializers;
    public final AndroidAudioRecordBadValueError value;

    static {
        Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                AndroidAudioRecordErrorBadValue::createValueSerializer
        );
        childSerializers = new Lazy[]{serializer};
    }

    public AndroidAudioRecordErrorBadValue(final AndroidAudioRecordBadValueError value) {
        super();
        this.value = value;
    }

    /**
     * Bit 0 of seen marks that the value field was decoded, so seen = 0 takes the missing-field
     * branch.
     */
    public AndroidAudioRecordErrorBadValue(int seen, AndroidAudioRecordBadValueError error) {
        if (1 == (seen & 1)) {
            this.value = error;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AndroidAudioRecordErrorBadValueSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only completes the branch, and the
            // final field need not be assigned on it.
            throw null;
        }
    }

    public String toString() {
        return "AndroidAudioRecordErrorBadValue(value=" + this.value + ")";
    }

    public int hashCode() {
        // Throws NullPointerException on a null value. The hash is one fixed constant, which stays
        // consistent with equals because equal instances share it.
        this.value.getClass();
        return -174068775;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof AndroidAudioRecordErrorBadValue) {
                final AndroidAudioRecordErrorBadValue other = (AndroidAudioRecordErrorBadValue) o;
                if (Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    private static KSerializer createValueSerializer() {
        return new ObjectSerializer(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorBadValue",
                AndroidAudioRecordBadValueError.INSTANCE,
                new Annotation[0]
        );
    }
}
