/*
 * Wraps one ProtoAndroidAudioRecordUninitialized value as a @Serializable implementation of
 * ProtoPipelineErrorOneOf. The static block prepares a lazily built ObjectSerializer for that
 * value in $childSerializers. The first constructor is for direct use; the second takes a
 * seenFields bitmask during deserialization. Equality follows the value.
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
public final class AndroidAudioRecordUninitialized
implements ProtoPipelineErrorOneOf {
    public static final AndroidAudioRecordUninitializedCompanion Companion = new AndroidAudioRecordUninitializedCompanion();
    public static final Lazy[] $childSerializers;
    public final ProtoAndroidAudioRecordUninitialized value;

    static {
        // PUBLICATION mode lets threads race to build the serializer on first access, but only one
        // instance is kept.
        Lazy valueSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordUninitialized",
                ProtoAndroidAudioRecordUninitialized.INSTANCE, new Annotation[0]));
        $childSerializers = new Lazy[]{valueSerializer};
    }

    public AndroidAudioRecordUninitialized(ProtoAndroidAudioRecordUninitialized value) {
        this.value = value;
    }

    public AndroidAudioRecordUninitialized(int seenFields, ProtoAndroidAudioRecordUninitialized value) {
        // Bit 0 of seenFields marks the value field; for example, seenFields 0 reaches the
        // missing-field exception instead of assigning value.
        if (1 == (seenFields & 1)) {
            this.value = value;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AudioRecordUninitializedSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUninitialized(value=" + (Object) this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null value; otherwise every instance returns the same
        // constant, which stays consistent with equals.
        this.value.getClass();
        return 1167461344;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidAudioRecordUninitialized other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }
}
