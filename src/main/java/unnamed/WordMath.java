package unnamed;

/**
 * The word step of the 192-bit squaring that the library copies call under this name: the product of two 32-bit
 * words plus the carry from the word below and the word already there, as in BouncyCastle's Nat192.
 */
public final class WordMath {
    private WordMath() {
    }

    public static long mulAdd(long x, long y, long carry, long z) {
        return z + carry + x * y;
    }
}
