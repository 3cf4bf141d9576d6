package unnamed;

import kotlin.Lazy;
import java.util.Objects;

@Serializable2
public final class AudioSessionNoticeContainer {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    /**
     * The serializer is lazy so the Notice serializer is only resolved on first use.
     */
    public static final Lazy[] serializers;
    public final Notice oneOf;

    static {
        Lazy oneOfSerializer = SchedulerFactory.lazy(2, () -> Notice.Companion.serializer());
        serializers = new Lazy[]{oneOfSerializer};
    }

    public AudioSessionNoticeContainer(Notice notice) {
        this.oneOf = notice;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks oneOf as read; if it is missing an error
     * for the missing field is thrown.
     */
    public AudioSessionNoticeContainer(int seen, Notice notice) {
        if ((seen & 1) == 1) {
            this.oneOf = notice;
            return;
        }
        MissingFields.throwMissing(seen, 1, OneOfSerializer.INSTANCE.getDescriptor());
        // Not reached; throwMissing always throws.
        throw null;
    }

    @Override
    public final java.lang.String toString() {
        return "ProtoAudioSessionNoticeOneOfContainer(oneOf=" + (Object) this.oneOf + ")";
    }

    @Override
    public final int hashCode() {
        // Assumes oneOf is non-null; a null value would throw here.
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
        if (!Objects.areEqual(this.oneOf, audioSessionNoticeContainer.oneOf)) {
            return false;
        }
        return true;
    }
}
