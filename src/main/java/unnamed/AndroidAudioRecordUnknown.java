/*
 * Wraps one AudioRecordValue as a ProtoPipelineErrorOneOf case for kotlinx.serialization, with
 * equality, hashing and text built from that value alone. Code builds it with the one-argument
 * constructor, and the serializer uses the two-argument one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Objects;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AndroidAudioRecordUnknown implements ProtoPipelineErrorOneOf {
    public static final AndroidAudioRecordUnknownCompanion Companion = new AndroidAudioRecordUnknownCompanion();
    public final AudioRecordValue value;

    public AndroidAudioRecordUnknown(AudioRecordValue value) {
        this.value = value;
    }

    /**
     * The serializer passes a bitmask of the fields it read, and bit 0 marks value. With i = 1 the
     * field is stored. With i = 0, or any even mask, throwMissingFieldException raises the
     * missing-field error against the serializer's descriptor, and the throw null after it just
     * ends the branch for the compiler.
     */
    public AndroidAudioRecordUnknown(int i, AudioRecordValue value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AndroidAudioRecordUnknownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUnknown(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // value is dereferenced here, so hashing needs it non-null; equals instead compares
        // through Intrinsics.areEqual, which accepts null.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidAudioRecordUnknown)) {
            return false;
        }
        AndroidAudioRecordUnknown androidAudioRecordUnknown = (AndroidAudioRecordUnknown) object;
        if (!Intrinsics.areEqual(this.value, androidAudioRecordUnknown.value)) {
            return false;
        }
        return true;
    }
}
