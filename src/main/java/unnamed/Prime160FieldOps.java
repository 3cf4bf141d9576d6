/*
 * Modular arithmetic on a prime field whose elements are five 32-bit limbs stored least
 * significant first. Each limb is read as unsigned through & 0xffffffffL. Products arrive as ten
 * limbs, and reduceLimbs folds them back to five using the factor named in its comment.
 * squareRepeated chains LimbMath.square with reduceLimbs. multiplySmall, reduceLimbs and
 * subtractMod each end with a conditional BigIntegerWords call that keeps results in range of
 * primeLimbs.
 */
package unnamed;

public abstract class Prime160FieldOps {

    public static final int[] primeLimbs;
    public static final int[] fieldLimbsA;
    public static final int[] fieldLimbsB;

    /**
     * x must hold ten limbs, such as a full LimbMath.square product, and z at least five. x is
     * only read, and all output goes to z.
     */
    public static void reduceLimbs(int[] x, int[] z) {
        long multiplier = 21389L;

        // Fold the upper five limbs into the lower five with the factor 2^32 + 21389
        long _limb5 = x[5] & 0xffffffffL;
        long c0 = multiplier * _limb5 + (x[0] & 0xffffffffL);
        int x0 = (int) c0;
        z[0] = x0;
        long _limb6 = x[6] & 0xffffffffL;
        long c1 = multiplier * _limb6 + _limb5 + (x[1] & 0xffffffffL) + (c0 >>> 32);
        int x1 = (int) c1;
        z[1] = x1;
        long _limb7 = x[7] & 0xffffffffL;
        long c2 = multiplier * _limb7 + _limb6 + (x[2] & 0xffffffffL) + (c1 >>> 32);
        int x2 = (int) c2;
        z[2] = x2;
        long _limb8 = x[8] & 0xffffffffL;
        long c3 = multiplier * _limb8 + _limb7 + (x[3] & 0xffffffffL) + (c2 >>> 32);
        int x3 = (int) c3;
        z[3] = x3;
        long _limb9 = x[9] & 0xffffffffL;
        long c4 = 21389L * _limb9 + _limb8 + (x[4] & 0xffffffffL) + (c3 >>> 32);
        z[4] = (int) c4;

        // Fold the remaining carry once more with the same factor
        long c5 = (c4 >>> 32) + _limb9;
        // c5 is the overflow at weight 2^160. Its low word is folded as 21389 into limb 0 and once
        // into limb 1. Its high word is folded as 21389 into limb 1 and once into limb 2, which is
        // why c8 adds c5Hi.
        long c5Lo = c5 & 0xffffffffL;
        long c6 = multiplier * c5Lo + (x0 & 0xffffffffL);
        z[0] = (int) c6;
        long c5Hi = c5 >>> 32;
        long c7 = multiplier * c5Hi + c5Lo + (x1 & 0xffffffffL) + (c6 >>> 32);
        z[1] = (int) c7;
        long c8 = c5Hi + (x2 & 0xffffffffL) + (c7 >>> 32);
        z[2] = (int) c8;
        long c9 = (c8 >>> 32) + (x3 & 0xffffffffL);
        z[3] = (int) c9;

        // A carry out of limb 3 is rippled upward by incrementAt, and a nonzero return means it
        // ran past limb 4, so subtractModulus is applied. Otherwise, when limb 4 is all ones, z is
        // compared with primeLimbs to catch a value that reached the modulus.
        if (((c9 >>> 32) != 0L && BigIntegerWords.incrementAt(5, 4, z) != 0)
                || (z[4] == -1 && LimbMath.equalLimbs(z, primeLimbs))) {
            BigIntegerWords.subtractModulus(5, 21389, z);
        }
    }


    /**
     * Folds y, treated as a sixth limb, into the five-limb x in place: y*21389 is added to limb 0
     * and y to limb 1, the same weights reduceLimbs uses. For example, x = 0 and y = 1 gives limbs
     * {21389, 1, 0, 0, 0}. With y = 0, only the final comparison against primeLimbs runs.
     */
    public static void multiplySmall(int[] x, int y) {
        if (y != 0) {
            long _limb0 = y & 0xffffffffL;
            long w1 = _limb0;
            long w2 = _limb0 * 21389L + (x[0] & 0xffffffffL);
            x[0] = (int) w2;
            long w3 = w1 + (x[1] & 0xffffffffL) + (w2 >>> 32);
            x[1] = (int) w3;
            long w4 = (w3 >>> 32) + (x[2] & 0xffffffffL);
            x[2] = (int) w4;

            // A carry out of limb 2 is rippled from limb 3 upward, and only a carry past limb 4
            // triggers subtractModulus and the early return.
            if ((w4 >>> 32) != 0L && BigIntegerWords.incrementAt(5, 3, x) != 0) {
                BigIntegerWords.subtractModulus(5, 21389, x);
                return;
            }
        }
        if (x[4] == -1 && LimbMath.equalLimbs(x, primeLimbs)) {
            BigIntegerWords.subtractModulus(5, 21389, x);
        }

    }


    /**
     * Writes x squared cycles times into z, which is x^(2^cycles). For example, cycles = 3 does
     * one squaring up front and two in the loop, giving x^8. Any cycles of 1 or less still squares
     * once. secondResult aliases firstResult, so one ten-limb scratch buffer is reused.
     */
    public static void squareRepeated(int cycles, int[] x, int[] z) {
        int[] firstResult = new int[10];
        int[] secondResult = firstResult;

        LimbMath.square(x, firstResult);
        reduceLimbs(firstResult, z);

        while (--cycles > 0)
        {
            LimbMath.square(z, secondResult);
            reduceLimbs(secondResult, z);
        }

    }

    /**
     * Computes z = x - y. When LimbMath.subtract reports a borrow, addModulus corrects the wrapped
     * result, so for example x = 1 and y = 2 yields a field element rather than a 160-bit wrap.
     */
    public static void subtractMod(int[] x, int[] y, int[] z) {

        if (LimbMath.subtract(x, y, z) != 0) {
            BigIntegerWords.addModulus(5, 21389, z);
        }
    }

    static
    {
        // Modulus limbs, least significant first, where -1 is 0xffffffff when read unsigned.
        primeLimbs = new int[]{ -21389,-2,-1,-1,-1 };
        fieldLimbsA = new int[]{ 457489321,42778,1,0,0,-42778,-3,-1,-1,-1 };
        fieldLimbsB = new int[]{ -457489321,-42779,-2,-1,-1,42777,2 };
    }
}
