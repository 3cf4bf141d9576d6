/*
 * Wraps a packed long as a value type, so equality, hashing and both string forms depend on
 * packedValue alone. The static helpers work on the raw long without creating an instance. CENTER
 * is a ready-made packed value with both halves set.
 */
package unnamed;

public final class TransformOrigin {
    public static int counter;

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    /**
     * Matches only when every bit of the two packed longs is the same, so both halves must agree.
     */
    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public final String toString() {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal origins always hash alike.
        return Long.hashCode(packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        if (packedValue != ((TransformOrigin) obj).packedValue) {
            return false;
        }
        return true;
    }

    // Both halves hold the raw bits of 0.5f.
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32
            | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
}
