package unnamed;

@sud
public final class CaptureFailed {

    public static final CaptureFailedCompanion Companion = new CaptureFailedCompanion();
    /**
     * One slot per property in declaration order. The null slot is errorId, which needs no custom
     * serializer.
     */
    public static final vm7[] $childSerializers;

    static {
        vm7 serializerDelegate = cq7.a(
            2, () -> ErrorOneOf.Companion.serializer()
        );
        $childSerializers = new vm7[]{null, serializerDelegate};
    }

    public final String errorId;
    public final ErrorOneOf errorOneOf;

    public CaptureFailed(String errorId, ErrorOneOf errorOneOf) {
        this.errorId = errorId;
        this.errorOneOf = errorOneOf;
    }

    @Override
    public final String toString() {
        return "CaptureFailed(errorId=" + errorId + ", errorOneOf=" + errorOneOf + ")";
    }

    @Override
    public final int hashCode() {
        int result = errorId.hashCode();
        result = result * 31 + errorOneOf.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CaptureFailed))
            return false;
        CaptureFailed that = (CaptureFailed) other;
        if (!fd6.a(errorId, that.errorId))
            return false;
        return fd6.a(errorOneOf, that.errorOneOf);
    }

    public CaptureFailed(int mask, String errorId, ErrorOneOf errorOneOf) {
        // Bits 0 and 1 mark errorId and errorOneOf as present, and both are required. For example,
        // mask 1 fails because errorOneOf is absent.
        if ((mask & 3) != 3) {
            ova.a(mask, 3,
                CaptureFailedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorId = errorId;
        this.errorOneOf = errorOneOf;
    }
}
