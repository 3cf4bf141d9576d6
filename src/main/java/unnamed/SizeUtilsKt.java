/*
 * Treats one long as a pair of floats, with x in the high 32 bits and y in the low 32 bits, and
 * does component-wise arithmetic on it. Each static helper unpacks both halves with
 * Float.intBitsToFloat, computes new floats and repacks them in the same layout. Instances wrap
 * one packed value, compare it bit for bit and print it as a px/sec pair.
 */
package unnamed;

public final class SizeUtilsKt {
    public final long packedValue;

    /**
     * Mask bit 1 keeps x from packed and mask bit 2 keeps y, so mask 1 with y = 5f gives (old x,
     * 5f) and ignores the x argument.
     */
    public static long copy$default(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }
        // Masking y's bits with 0xffffffffL stops sign extension: y = -1f has raw bits 0xBF800000,
        // a negative int that would otherwise fill the high half and overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float ownX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + ownX;
        float ownY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + ownY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String formatVelocity(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ") px/sec";
    }

    public SizeUtilsKt(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return formatVelocity(packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Compares raw bits, so 0f and -0f differ, while two NaNs with the same bits are equal.
     */
    @Override
    public final boolean equals(Object other) {
        long packed = this.packedValue;
        if (!(other instanceof SizeUtilsKt)) {
            return false;
        }
        if (packed != ((SizeUtilsKt) other).packedValue) {
            return false;
        }
        return true;
    }
}
