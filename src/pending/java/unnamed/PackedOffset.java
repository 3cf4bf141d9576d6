/*
 * Wraps a long packing two floats, the first in the high 32 bits and the second in the low 32
 * bits, and compares and hashes it by the raw bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    // 9205357640488583168L is the packed value of an unspecified offset
    public static String format(long offset) {
        // The shift takes the high half and the 4294967295L mask keeps the low half. Each half is
        // turned back into a float through its bits and formatted by DpValue.toText, giving
        // "(first, second)".
        return offset != 9205357640488583168L
                ? "(" + DpValue.toText(Float.intBitsToFloat((int) (offset >> 32))) + ", " + DpValue.toText(Float.intBitsToFloat((int) (offset & 4294967295L))) + ")"
                : "DpOffset.Unspecified";
    }

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        long v = this.packedValue;
        return format(v);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        long v = this.packedValue;
        if (!(other instanceof PackedOffset)) {
            return false;
        } else {
            // Equality compares raw bits, so two equal NaN bit patterns are equal, while 0.0 and
            // -0.0 are not.
            return v == ((PackedOffset) other).packedValue;
        }
    }
}
