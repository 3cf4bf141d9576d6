/*
 * Wraps a long that packs two 32-bit ints, high half first, and compares and hashes instances by
 * the whole long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public static String formatPacked(long j) {
        // Each half is read as a signed int: (3L << 32) | 5 formats as "3 x 5", and a low half of
        // all ones prints as -1.
        return (int) (j >> 32) + " x " + (int) (j & 0xffffffffL);
    }

    public static int hashPacked(long j) {
        return Long.hashCode(j);
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long j, long otherPacked) {
        return j == otherPacked;
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hashPacked(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.packedValue;
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return value == ((PackedSize) obj).packedValue;
    }
}
