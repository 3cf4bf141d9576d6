/*
 * Value wrapper around two 32-bit ints packed into one long, with static helpers that read the
 * halves straight from a packed long and instance methods that delegate to them.
 */
package unnamed;

public final class TextRange {
    public static final long EMPTY = TextRanges.pack(0, 0);
    public static int count;
    public final long packed;

    /**
     * The two ends are the high 32 bits and the low 32 bits read as a signed int; for a long
     * holding 5 high and 2 low, getMin is 2, getMax is 5, isReversed is true and formatRange gives
     * TextRange(5, 2).
     */
    public static final int getMin(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    /**
     * Equal ends mean zero length wherever the range sits.
     */
    public static final boolean isEmpty(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    public static String formatRange(long range) {
        StringBuilder sb = new StringBuilder();
        sb.append("TextRange(");
        sb.append((int) (range >> 32));
        sb.append(", ");
        sb.append((int) (range & 4294967295L));
        sb.append(')');
        return sb.toString();
    }

    public static int hashPacked(long range) {
        return Long.hashCode(range);
    }

    /**
     * Only the packed long is compared, so two ranges with the same ends in swapped order are not
     * equal.
     */
    public static boolean equalsPacked(long range, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        if (range != ((TextRange) other).packed) {
            return false;
        }
        return true;
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final boolean isSamePacked(long range, long other) {
        return range == other;
    }

    @Override
    public final String toString() {
        return formatRange(this.packed);
    }

    @Override
    public final int hashCode() {
        return hashPacked(this.packed);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(this.packed, other);
    }
}
