package unnamed;

import org.bouncycastle.math.raw.Bits;

/**
 * The bit permutation step that the library copies call under this name, handed on to BouncyCastle's Bits.
 */
public final class BitOps {
    private BitOps() {
    }

    public static int permuteStep(int x, int m, int s) {
        return Bits.bitPermuteStep(x, m, s);
    }
}
