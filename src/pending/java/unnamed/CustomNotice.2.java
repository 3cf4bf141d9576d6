package unnamed;

@SerializableClass
public final class CustomNotice implements Notice {
    public static final CustomNoticeCompanion Companion = new CustomNoticeCompanion();
    public final NoticeValue value;

    public CustomNotice(NoticeValue value) {
        this.value = value;
    }

    /**
     * Used by deserialization: bit 0 of i records whether value was present, and a missing value
     * throws.
     */
    public CustomNotice(int i, NoticeValue noticeValue) {
        if (1 == (i & 1)) {
            this.value = noticeValue;
            return;
        }
        ThrowHelper.throwMissingFieldException(i, 1, CustomNoticeSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof CustomNotice)) {
            return false;
        }
        return Equality.areEqual(this.value, ((CustomNotice) other).value);
    }
}
