/*
 * Wraps a single ProtoAudioSessionNoticeOneOf value for kotlinx.serialization. Equality, hashing
 * and the text form all go through that one field. The plain constructor is for direct use, and
 * the bitmask constructor is for the generated deserializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import java.util.Objects;

@Serializable
public final class AudioSessionNoticeContainer {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    /**
     * The serializer is lazy so the ProtoAudioSessionNoticeOneOf serializer is only resolved on first use.
     */
    public static final Lazy[] serializers;
    public final ProtoAudioSessionNoticeOneOf oneOf;

    static {
        Lazy oneOfSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProtoAudioSessionNoticeOneOf.Companion.serializer());
        serializers = new Lazy[]{oneOfSerializer};
    }

    public AudioSessionNoticeContainer(ProtoAudioSessionNoticeOneOf notice) {
        this.oneOf = notice;
    }

    /**
     * On this deserialization path, seen is a bitmask of the fields that were decoded, and bit 0
     * stands for oneOf, the only field. For seen = 1 the value is stored. For seen = 0 the
     * serialization plugin helper throws a missing-field exception built from the descriptor, so
     * no half-built object is returned.
     */
    public AudioSessionNoticeContainer(int seen, ProtoAudioSessionNoticeOneOf notice) {
        if ((seen & 1) == 1) {
            this.oneOf = notice;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, OneOfSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final java.lang.String toString() {
        return "ProtoAudioSessionNoticeOneOfContainer(oneOf=" + (Object) this.oneOf + ")";
    }

    @Override
    public final int hashCode() {
        // Only oneOf is hashed and compared, so two containers holding equal notices are
        // interchangeable as map keys.
        return this.oneOf.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSessionNoticeContainer)) {
            return false;
        }
        AudioSessionNoticeContainer audioSessionNoticeContainer = (AudioSessionNoticeContainer) obj;
        if (!Intrinsics.areEqual(this.oneOf, audioSessionNoticeContainer.oneOf)) {
            return false;
        }
        return true;
    }
}
