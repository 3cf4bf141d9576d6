package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CustomNoticeVariant implements ProtoAudioSessionNoticeOneOf {
    public static final NoticeSerializerCompanion Companion = new NoticeSerializerCompanion();
    public final CustomNotice value;

    public CustomNoticeVariant(CustomNotice value) {
        this.value = value;
    }

    /**
     * Used by deserialization: bit 0 of i records whether value was present, and a missing value
     * throws.
     */
    public CustomNoticeVariant(int i, CustomNotice noticeValue) {
        if (1 == (i & 1)) {
            this.value = noticeValue;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, NoticeSerializer.INSTANCE.getDescriptor());
        // Never reached, because the helper above always throws; this line lets the compiler see
        // the constructor end here.
        throw null;
    }

    @Override
    public final String toString() {
        return "CustomNotice(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomNoticeVariant)) {
            return false;
        }
        return Equality.areEqual(this.value, ((CustomNoticeVariant) other).value);
    }
}
