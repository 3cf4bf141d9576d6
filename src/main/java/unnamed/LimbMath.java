package unnamed;

import org.bouncycastle.math.raw.Nat160;

/**
 * The 160-bit word arithmetic that the library copies call under this name, handed on to BouncyCastle's Nat160
 * (equalLimbs is the at-least-the-modulus check that the field reduction makes).
 */
public final class LimbMath {
    private LimbMath() {
    }

    public static boolean equalLimbs(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    public static void square(int[] x, int[] zz) {
        Nat160.square(x, zz);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat160.sub(x, y, z);
    }
}
