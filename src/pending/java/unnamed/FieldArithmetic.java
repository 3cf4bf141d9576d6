/*
 * Modular arithmetic on 384-bit values stored as twelve 32-bit limbs, least significant first,
 * with 24-limb intermediates. reduceLimbs folds the upper half of a product into the lower twelve
 * limbs through fixed signed sums. It then passes the leftover top carry to addSmallConstant,
 * which adds that carry in a fixed limb pattern and corrects once more through incrementLimbs.
 * squareRepeated chains squaring with reduction, and subtractLimbs undoes a borrow with the
 * opposite pattern.
 */
package unnamed;

public abstract class FieldArithmetic {
    public static final int[] SMALL_PRIME;
    public static final int[] PRIME_LIMBS_FIELD;
    public static final int[] ORDER_LIMBS_FIELD;

    static {
        int[] iArr = {-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1};
        SMALL_PRIME = iArr;
        int[] iArr2 = new int[24];
        iArr2[0] = 1;
        iArr2[1] = -2;
        iArr2[2] = 0;
        iArr2[3] = 2;
        iArr2[4] = 0;
        iArr2[5] = -2;
        iArr2[6] = 0;
        iArr2[7] = 2;
        iArr2[8] = 1;
        iArr2[9] = 0;
        iArr2[10] = 0;
        iArr2[11] = 0;
        iArr2[12] = -2;
        iArr2[13] = 1;
        iArr2[14] = 0;
        iArr2[15] = -2;
        iArr2[16] = -3;
        iArr2[17] = -1;
        iArr2[18] = -1;
        iArr2[19] = -1;
        iArr2[20] = -1;
        iArr2[21] = -1;
        iArr2[22] = -1;
        iArr2[23] = -1;
        PRIME_LIMBS_FIELD = iArr2;
        ORDER_LIMBS_FIELD = new int[]{-1, 1, -1, -3, -1, 1, -1, -3, -2, -1, -1, -1, 1, -2, -1, 1, 2};
    }

    // Reduces a 24-limb value t into the 12-limb result r.
    public static void reduceLimbs(int[] t, int[] r) {
        // Limbs are widened as unsigned so that long sums don't sign-extend; a limb of -1 becomes
        // 4294967295.
        long t16 = t[16] & 0xffffffffL;
        long t17 = t[17] & 0xffffffffL;
        long t18 = t[18] & 0xffffffffL;
        long t19 = t[19] & 0xffffffffL;
        long t20 = t[20] & 0xffffffffL;
        long t21 = t[21] & 0xffffffffL;
        long t22 = t[22] & 0xffffffffL;
        long t23 = t[23] & 0xffffffffL;
        // The -1 enters r0, r3 and r4 through d7 and leaves r1 through -d0. The +1 added to the
        // carry count at the end adds the same pattern back, so the net value is unchanged.
        long d0 = (t[12] & 0xffffffffL) + t20 - 1L;
        long d1 = (t[13] & 0xffffffffL) + t22;
        long d2 = (t[14] & 0xffffffffL) + t22 + t23;
        long d3 = (t[15] & 0xffffffffL) + t23;
        long d4 = t17 + t21;
        long d5 = t21 - t23;
        long d6 = t22 - t23;
        long d7 = d0 + d5;
        // cc >> 32 is an arithmetic shift, so a negative sum passes a borrow to the next limb just
        // as a positive sum passes a carry.
        long cc = (t[0] & 0xffffffffL) + d7;
        r[0] = (int) cc;
        cc = (t[1] & 0xffffffffL) + t23 - d0 + d1 + (cc >> 32);
        r[1] = (int) cc;
        cc = (t[2] & 0xffffffffL) - t21 - d1 + d2 + (cc >> 32);
        r[2] = (int) cc;
        cc = (t[3] & 0xffffffffL) - d2 + d3 + d7 + (cc >> 32);
        r[3] = (int) cc;
        cc = (t[4] & 0xffffffffL) + t16 + t21 + d1 - d3 + d7 + (cc >> 32);
        r[4] = (int) cc;
        cc = (t[5] & 0xffffffffL) - t16 + d1 + d2 + d4 + (cc >> 32);
        r[5] = (int) cc;
        cc = (t[6] & 0xffffffffL) + t18 - t17 + d2 + d3 + (cc >> 32);
        r[6] = (int) cc;
        cc = (t[7] & 0xffffffffL) + t16 + t19 - t18 + d3 + (cc >> 32);
        r[7] = (int) cc;
        cc = (t[8] & 0xffffffffL) + t16 + t17 + t20 - t19 + (cc >> 32);
        r[8] = (int) cc;
        cc = (t[9] & 0xffffffffL) + t18 - t20 + d4 + (cc >> 32);
        r[9] = (int) cc;
        cc = (t[10] & 0xffffffffL) + t18 + t19 - d5 + d6 + (cc >> 32);
        r[10] = (int) cc;
        cc = (t[11] & 0xffffffffL) + t19 + t20 - d6 + (cc >> 32);
        r[11] = (int) cc;
        addSmallConstant(r, (int) ((cc >> 32) + 1L));
    }

    public static void addSmallConstant(int[] value, int x) {
        long carry = 0L;
        // With x equal to 0, only the final conditional correction runs.
        if (x != 0) {
            long x2 = x & 0xffffffffL;
            long cc = (value[0] & 0xffffffffL) + x2;
            value[0] = (int) cc;
            cc = (value[1] & 0xffffffffL) - x2 + (cc >> 32);
            value[1] = (int) cc;
            cc >>= 32;
            // Limb 2 gets no direct term, so it changes only when limb 1 carries or borrows.
            if (cc != 0L) {
                cc += value[2] & 0xffffffffL;
                value[2] = (int) cc;
                cc >>= 32;
            }
            cc += (value[3] & 0xffffffffL) + x2;
            value[3] = (int) cc;
            cc = (value[4] & 0xffffffffL) + x2 + (cc >> 32);
            value[4] = (int) cc;
            carry = cc >> 32;
        }
        // A carry out of limb 4 that ripples past the top, or an all-ones top limb for which
        // compareWords against SMALL_PRIME holds, triggers one incrementLimbs. The value[11] test
        // comes first, so compareWords runs only when the top limb is all ones.
        if (carry != 0L && BigIntegerWords.incrementAt(12, 5, value) != 0
                || value[11] == -1 && BigIntegerWords.compareWords(12, value, SMALL_PRIME)) {
            incrementLimbs(value);
        }
    }

    public static void squareRepeated(int count, int[] input, int[] output, int[] temp) {
        // temp must hold 24 limbs for reduceLimbs. The first squaring reads input and the later
        // ones reuse output, so count 3 gives input^8, and count 0 or 1 squares once.
        WideIntArithmetic.square(input, temp);
        reduceLimbs(temp, output);
        while (--count > 0) {
            WideIntArithmetic.square(output, temp);
            reduceLimbs(temp, output);
        }
    }

    public static void subtractLimbs(int[] x, int[] y, int[] z) {
        // A nonzero result from subtractWords triggers the opposite of incrementLimbs: -1 at limbs
        // 0, 3 and 4 and +1 at limb 1, with any borrow left in limb 4 passed on through
        // decrementAt.
        if (BigIntegerWords.subtractWords(12, x, y, z) != 0) {
            long cc = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) cc;
            cc = (z[1] & 0xffffffffL) + 1L + (cc >> 32);
            z[1] = (int) cc;
            cc >>= 32;
            if (cc != 0L) {
                cc += z[2] & 0xffffffffL;
                z[2] = (int) cc;
                cc >>= 32;
            }
            cc += (z[3] & 0xffffffffL) - 1L;
            z[3] = (int) cc;
            cc = (z[4] & 0xffffffffL) - 1L + (cc >> 32);
            z[4] = (int) cc;
            if (cc >> 32 != 0L) {
                BigIntegerWords.decrementAt(12, 5, z);
            }
        }
    }

    /**
     * Adds +1 at limbs 0, 3 and 4 and -1 at limb 1, the same pattern addSmallConstant adds x
     * times, and carries any overflow of limb 4 upward through incrementAt.
     */
    public static void incrementLimbs(int[] x) {
        long cc = (x[0] & 0xffffffffL) + 1L;
        x[0] = (int) cc;
        cc = (x[1] & 0xffffffffL) - 1L + (cc >> 32);
        x[1] = (int) cc;
        cc >>= 32;
        if (cc != 0L) {
            cc += x[2] & 0xffffffffL;
            x[2] = (int) cc;
            cc >>= 32;
        }
        cc += (x[3] & 0xffffffffL) + 1L;
        x[3] = (int) cc;
        cc = (x[4] & 0xffffffffL) + 1L + (cc >> 32);
        x[4] = (int) cc;
        if (cc >> 32 != 0L) {
            BigIntegerWords.incrementAt(12, 5, x);
        }
    }
}
