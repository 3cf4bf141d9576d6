package unnamed;

public abstract class FloatPairUtil {

    // Rounds both floats packed into the long to whole numbers, keeping the packing.
    public static final long roundFloatPair(long value) {
        // The high 32 bits hold the first float and the low bits the second. For example (1.6,
        // 2.4) becomes (2, 2), stored as ints, not float bits.
        int first = Math.round(Float.intBitsToFloat((int) (value >> 0x20)));
        return ((long) first << 0x20) | (Math.round(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }
}
