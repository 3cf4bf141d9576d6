/*
 * Holds a request to change an audio session's configuration: the session id, the source type, the
 * stream direction and the new config spec, all set once at construction. A companion serializer
 * drives the class. It uses childSerializers for the two enum-typed fields and calls the bit-mask
 * constructor, which rejects input that left any field unread. Equality and hashing compare all
 * four fields.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

@Serializable
public final class ChangeAudioConfigRequest {
    public static final ChangeAudioConfigRequestCompanion Companion = new ChangeAudioConfigRequestCompanion();
    /**
     * Per-field serializers in field order (id, sourceType, audioType, spec); the null slots mean
     * those fields get no lazily built serializer here.
     */
    public static final Lazy[] childSerializers;
    public final ProtoAudioSessionId id;
    public final AudioSourceType sourceType;
    public final StreamDirection audioType;
    public final ProtoAudioConfigSpec spec;

    static {
        // PUBLICATION mode lets threads race to build the serializer but publishes a single
        // result. The serializer tags the enum's two constants, in declaration order, with proto
        // numbers 1 and 2, and the null names keep the default constant names.
        Lazy sourceTypeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            AudioSourceType[] values = AudioSourceType.values();
            String[] names = new String[2];
            names[0] = null;
            names[1] = null;
            Annotation[][] annotations = new Annotation[2][];
            annotations[0] = new Annotation[]{new ProtoNumberImpl(1)};
            annotations[1] = new Annotation[]{new ProtoNumberImpl(2)};
            return EnumsKt.createAnnotatedEnumSerializer("xvb", values, names, annotations, null);
        });
        Lazy audioTypeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StreamDirection.Companion.serializer());
        childSerializers = new Lazy[]{null, sourceTypeSerializer, audioTypeSerializer, null};
    }

    public ChangeAudioConfigRequest(ProtoAudioSessionId id, AudioSourceType sourceType, StreamDirection audioType,
            ProtoAudioConfigSpec spec) {
        this.id = id;
        this.sourceType = sourceType;
        this.audioType = audioType;
        this.spec = spec;
    }

    /**
     * Used by deserialization: bit i of seenFields is set when field i was read. For seenFields 7
     * (binary 0111) spec was never read, so 7 & 0xf is not 15 and a missing-field exception is
     * raised against the serializer's descriptor.
     */
    public ChangeAudioConfigRequest(int seenFields, ProtoAudioSessionId id, AudioSourceType sourceType,
            StreamDirection audioType, ProtoAudioConfigSpec spec) {
        // all four fields must have been read
        if (15 == (seenFields & 0xf)) {
            this.id = id;
            this.sourceType = sourceType;
            this.audioType = audioType;
            this.spec = spec;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 15,
                ChangeAudioConfigRequestSerializer.INSTANCE.getDescriptor());
        // Keeps the constructor from finishing normally with its final fields unassigned.
        throw null;
    }

    public final ProtoAudioSessionId getId() {
        return id;
    }

    public final AudioSourceType getSourceType() {
        return sourceType;
    }

    @Override
    public final String toString() {
        return "ChangeAudioConfigRequest(id=" + (Object) id + ", sourceType=" + (Object) sourceType + ", audioType="
                + (Object) audioType + ", spec=" + (Object) spec + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all four fields; each must be non-null, since hashCode is
        // called on each one directly.
        int result = id.hashCode() * 31;
        int result1 = (sourceType.hashCode() + result) * 31;
        int result2 = (audioType.hashCode() + result1) * 31;
        return spec.hashCode() + result2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeAudioConfigRequest other)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // Enum fields are compared by identity, while id and spec go through the null-safe
        // areEqual.
        if (sourceType != other.sourceType) {
            return false;
        }
        if (audioType != other.audioType) {
            return false;
        }
        if (!Intrinsics.areEqual(spec, other.spec)) {
            return false;
        }
        return true;
    }
}
