package unnamed;

import org.bouncycastle.math.raw.Nat128;

/**
 * The 128-bit word arithmetic that the library copies call under this name, handed on to BouncyCastle's Nat128.
 */
public final class NatArithmetic {
    private NatArithmetic() {
    }

    public static boolean gte(int[] x, int[] y) {
        return Nat128.gte(x, y);
    }

    public static void square(int[] x, int[] zz) {
        Nat128.square(x, zz);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat128.sub(x, y, z);
    }
}
