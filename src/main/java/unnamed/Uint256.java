package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * The 256-bit word arithmetic that the library copies call under this name, handed on to BouncyCastle's Nat256.
 */
public final class Uint256 {
    private Uint256() {
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }
}
