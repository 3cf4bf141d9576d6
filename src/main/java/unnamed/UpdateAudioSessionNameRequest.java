/*
 * A request value holding a session id, a source type and a name, with value equality and kotlinx
 * serialization support. Code builds it with the three-argument constructor. The deserializer uses
 * the constructor that takes a seen mask, and that constructor rejects input missing any field.
 * The static serializers array supplies a lazily built enum serializer for the sourceType element
 * only.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.protobuf.ProtoNumber;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;
import kotlin.Lazy;

@Serializable
public final class UpdateAudioSessionNameRequest {
    public static final UpdateAudioSessionNameRequestCompanion Companion = new UpdateAudioSessionNameRequestCompanion();
    /**
     * One slot per serial element; only slot 1 (sourceType) has its own serializer, and the others
     * are null.
     */
    public static final Lazy[] serializers;

    public final ProtoAudioSessionId id;
    public final AudioSourceType sourceType;
    public final ProtoAudioSessionName name;

    public UpdateAudioSessionNameRequest(ProtoAudioSessionId audioConfigId, AudioSourceType audioSourceType, ProtoAudioSessionName audioSessionName) {
        this.id = audioConfigId;
        this.sourceType = audioSourceType;
        this.name = audioSessionName;
    }

    public UpdateAudioSessionNameRequest(int seen, ProtoAudioSessionId audioConfigId, AudioSourceType audioSourceType, ProtoAudioSessionName audioSessionName) {
        // Bits 1, 2 and 4 mark id, sourceType and name as decoded, and all three are required. For
        // example, seen = 5 (id and name) lacks bit 2, so construction fails with a missing-field
        // exception.
        if (7 == (seen & 7)) {
            this.id = audioConfigId;
            this.sourceType = audioSourceType;
            this.name = audioSessionName;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdateAudioSessionNameRequestSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws; the throw null ends this path, so the final
        // fields need no assignment here.
        throw null;
    }

    public final String toString() {
        return "UpdateAudioSessionNameRequest(id=" + this.id + ", sourceType=" + this.sourceType + ", name=" + this.name + ")";
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; name contributes through the hash of
        // its value field.
        return (((this.id.hashCode() * 31) + this.sourceType.hashCode()) * 31) + this.name.value.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAudioSessionNameRequest)) {
            return false;
        }
        UpdateAudioSessionNameRequest updateAudioSessionNameRequest = (UpdateAudioSessionNameRequest) obj;
        if (!Equality.areEqual(this.id, updateAudioSessionNameRequest.id)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.sourceType != updateAudioSessionNameRequest.sourceType) {
            return false;
        }
        return Equality.areEqual(this.name, updateAudioSessionNameRequest.name);
    }

    /**
     * Returns the source type, not the id.
     */
    public final AudioSourceType value() {
        return this.sourceType;
    }

    public final ProtoAudioSessionId getId() {
        return this.id;
    }

    static {
        // With PUBLICATION mode, racing threads may each build the serializer, and the first
        // result stored is the one every caller sees.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            AudioSourceType[] sourceTypes = AudioSourceType.values();
            String[] names = new String[2];
            String[] names1 = names;
            // Null names keep each constant's own name in serial form.
            names[0] = null;
            names[1] = null;
            Annotation[][] annotations = new Annotation[2][];
            Annotation[][] annotations1 = annotations;
            // Each annotation row lines up with a position in values(): the constant at index 0
            // gets proto number 1, and the one at index 1 gets 2.
            ProtoNumber protoNumberAnnotation1 = new ProtoNumberImpl(1);
            Annotation[] annotations2;
            (annotations2 = new Annotation[1])[0] = protoNumberAnnotation1;
            annotations[0] = annotations2;
            ProtoNumber protoNumberAnnotation2 = new ProtoNumberImpl(2);
            Annotation[] annotations3;
            (annotations3 = new Annotation[1])[0] = protoNumberAnnotation2;
            annotations[1] = annotations3;
            return EnumsKt.createAnnotatedEnumSerializer("xvb", sourceTypes, names1, annotations1, null);
        });
        // The lazy serializer goes at index 1 to match sourceType's element index.
        serializers = new Lazy[]{null, lazyValue, null};
    }
}
