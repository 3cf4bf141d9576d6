/*
 * Arithmetic modulo p, whose words sit in modulusP. Each value is four 32-bit words, least
 * significant first, read as unsigned. add and subtract work word by word with a carry, then
 * correct the result by p once. square reduces an eight-word value into four words using 2^128 ≡
 * 2^97 + 1 (mod p), and addSmall folds its leftover carry in the same way. increment adds 2^97 + 1
 * and so serves as the single subtraction of p. Results go into caller arrays, and inputs are
 * taken to be already below p.
 */
package unnamed;

public abstract class FieldElementMath {
    public static final int[] modulusP = {-1, -1, -1, -3};
    public static final int[] constantB = {1,0,0,4,-2,-1,3,-4};
    public static final int[] constantC = {-1,-1,-1,-5,1,0,-4,3};

    public static void add(int[] sum1, int[] sum2, int[] result) {

        // Masking with 0xffffffffL reads each int as unsigned, and bits above 32 in carry feed the
        // next word. One correction suffices only when both inputs are below p.
        long carry = (sum1[0] & 0xffffffffL) + (sum2[0] & 0xffffffffL);
        result[0] = (int)carry;
        carry = (sum1[1] & 0xffffffffL) + (sum2[1] & 0xffffffffL) + (carry >>> 32);
        result[1] = (int)carry;
        carry = (sum1[2] & 0xffffffffL) + (sum2[2] & 0xffffffffL) + (carry >>> 32);
        result[2] = (int)carry;
        carry = (sum1[3] & 0xffffffffL) + (sum2[3] & 0xffffffffL) + (carry >>> 32);
        result[3] = (int)carry;

        // a carry out or a sum not below p is brought back into range
        if ((int)(carry >>> 32) != 0 || (result[3] >>> 1 >= 2147483646) &&
                NatArithmetic.gte(result, modulusP)) {

            increment(result);
        }

    }
    // reduces an eight-word value modulo p into four words
    public static void square(int[] sum1, int[] result) {
        long x1 = sum1[0] & 0xffffffffL;
        long x2 = sum1[1] & 0xffffffffL;
        long x3 = sum1[2] & 0xffffffffL;
        long x4 = sum1[3] & 0xffffffffL;
        long x5 = sum1[4] & 0xffffffffL;
        long x6 = sum1[5] & 0xffffffffL;
        long x7 = sum1[6] & 0xffffffffL;
        long x8 = sum1[7] & 0xffffffffL;

        // Each high word i (4 to 7) moves to word i-4 once and to word i-1 doubled, since 2^128 ≡
        // 2^97 + 1. The chain folds x8 first, then the updated word 6 (u7), then word 5 (u6), then
        // word 4 (u5). All sums stay far below 2^63.
        long u4 = x4 + x8;
        long u7 = x7 + (x8 << 1);
        long u3 = x3 + u7;
        long u6 = x6 + (u7 << 1);
        long u2 = x2 + u6;
        long u5 = x5 + (u6 << 1);

        long carry = x1 + u5;
        result[0] = (int)carry;
        carry = u2 + (carry >>> 32);
        result[1] = (int)carry;
        carry = u3 + (carry >>> 32);
        result[2] = (int)carry;
        carry = u4 + (u5 << 1) + (carry >>> 32);
        result[3] = (int)carry;

        // The carry out of word 3 stands for a multiple of 2^128 and is folded back through
        // addSmall.
        addSmall(result, (int) (carry >>> 32));

    }
    /**
     * Adds x2 * (2^97 + 1), that is x2 at word 0 and 2 * x2 at word 3, which equals x2 * 2^128 mod
     * p. Each new carry out of word 3 starts another round, and the loop stops when that carry is
     * zero.
     */
    public static void addSmall(int[] sum1, int x2) {
        long carry;
        for (; x2 != 0; x2 = (int) (carry >> 32)) {
            long small = x2 & 0xffffffffL;
            carry = (sum1[0] & 0xffffffffL) + small;
            sum1[0] = (int)carry;
            carry >>= 32;
            // Words 1 and 2 change only when word 0 overflows, so their update is skipped
            // otherwise.
            if (carry != 0) {
                carry += sum1[1] & 0xffffffffL;
                sum1[1] = (int)carry;
                carry >>= 32;
                carry += sum1[2] & 0xffffffffL;
                sum1[2] = (int)carry;
                carry >>= 32;
            }
            carry += (sum1[3] & 0xffffffffL) + (small << 1);
            sum1[3] = (int)carry;
        }

        // The top-word test is a quick filter. Only a top word of 0xFFFFFFFC or more can make the
        // value reach p, so the full compare runs only then.
        if ((sum1[3] >>> 1 >= 2147483646) && NatArithmetic.gte(sum1, modulusP)) {
            increment(sum1);
        }

    }

    /**
     * Runs count rounds: one before the loop and count - 1 inside it. A count of 0 or less still
     * runs one round. v is an eight-word buffer that NatArithmetic.square fills and square then
     * reduces back into result.
     */
    public static void squareRepeated(int count, int[] sum1, int[] result) {
        int[] sChain = new int[8];
        int[] v = sChain;
        NatArithmetic.square(sum1, v);
        square(v, result);
        while (count > 1) {
            NatArithmetic.square(result, v);
            square(v, result);
            --count;
        }
    }
    public static void subtract(int[] a, int[] b, int[] result) {
        int carry = NatArithmetic.subtract(a, b, result);
        if (carry != 0) {
            // on a borrow, take 2^128 - p off the result again
            long c = (result[0] & 0xffffffffL) - 1L;
            result[0] = (int)c;
            c >>= 32;
            c += result[1] & 0xffffffffL;
            result[1] = (int)c;
            c >>= 32;
            c += result[2] & 0xffffffffL;
            result[2] = (int)c;
            c >>= 32;
            c += (result[3] & 0xffffffffL) - 2L;
            result[3] = (int)c;

        }
    }
    // adds 2^128 - p, which equals subtracting p modulo 2^128
    public static void increment(int[] sum1) {
        long carry = (sum1[0] & 0xffffffffL) + 1;
        sum1[0] = (int)carry;
        carry >>= 32;
        if (carry != 0) {
            carry += sum1[1] & 0xffffffffL;
            sum1[1] = (int)carry;
            carry >>= 32;
            carry += sum1[2] & 0xffffffffL;
            sum1[2] = (int)carry;
            carry >>= 32;
        }
        // The 2 added to word 3 is 2^97 and the 1 added to word 0 is the +1, so together they add
        // 2^97 + 1.
        carry += (sum1[3] & 0xffffffffL) + 2;
        sum1[3] = (int)carry;

    }
}
