package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * The multi-word arithmetic that the library copies call under this name (length first, then the word index),
 * handed on to BouncyCastle's Nat.
 */
public final class BigIntegerWords {
    private BigIntegerWords() {
    }

    public static int incrementAt(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    public static int subtractModulus(int len, int pInv33, int[] z) {
        return Nat.add33To(len, pInv33, z);
    }

    public static int addModulus(int len, int pInv33, int[] z) {
        return Nat.sub33From(len, pInv33, z);
    }
}
