/*
 * Does modular arithmetic on 256-bit values. Each value is held as eight 32-bit words in an int
 * array, least significant word first, and OFFSETS_A is the bound that results are compared
 * against. reduceWide folds a sixteen-word product into eight words and hands its leftover carry
 * to addWordAndReduce. That method adds the carry back in and calls addPrimeComplement at most
 * once, when the value overflows or reaches OFFSETS_A. squareRepeated chains Uint256.square and
 * reduceWide through a sixteen-word scratch array that the caller supplies.
 */
package unnamed;

public abstract class Curve25519Field
{
    public static
    final int[] OFFSETS_A = {-1, -1, -1, 0, 0, 0, 1, -1};

    public static
    final int[] OFFSETS_B = {1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};

    public static
    void reduceWide(final int[] wide, final int[] z)
    {
        // Words 8 to 15 are the high half of the product. Masking with 0xFFFFFFFFL reads each word
        // as unsigned, so the long sums below do not sign-extend.
        final long t0 = wide[8] & 0xFFFFFFFFL;
        final long t1 = wide[9] & 0xFFFFFFFFL;
        final long t2 = wide[10] & 0xFFFFFFFFL;
        final long t3 = wide[11] & 0xFFFFFFFFL;
        final long t4 = wide[12] & 0xFFFFFFFFL;
        final long t5 = wide[13] & 0xFFFFFFFFL;
        final long t6 = wide[14] & 0xFFFFFFFFL;
        final long t7 = wide[15] & 0xFFFFFFFFL;

        // t8 takes a bias of 6 out of the sums below, and the final carry is passed on with 6
        // added back.
        final long t8 = t0 - 6;

        // Sums of the upper words, folded back into the lower eight words below
        final long t16 = t8 + t1;
        final long t17 = t1 + t2;
        final long t18 = t2 + t3 - t7;
        final long t19 = t3 + t4;
        final long t20 = t4 + t5;
        final long t21 = t6 + t7;
        final long t22 = t5 + t6;
        final long t23 = t22 - t16;

        // t is a signed running sum. After each word is stored, the arithmetic >>= 32 passes a
        // carry to the next word, or a borrow of -1 when the sum went negative.
        long t;
        t = (wide[0] & 0xFFFFFFFFL) - t19 - t23;
        z[0] = (int)t;
        t >>= 32;
        t += (wide[1] & 0xFFFFFFFFL) + t17 - t20 - t21;
        z[1] = (int)t;
        t >>= 32;
        t += (wide[2] & 0xFFFFFFFFL) + t18 - t22;
        z[2] = (int)t;
        t >>= 32;
        t += (wide[3] & 0xFFFFFFFFL) + (t19 << 1) + t23 - t21;
        z[3] = (int)t;
        t >>= 32;
        t += (wide[4] & 0xFFFFFFFFL) + (t20 << 1) + t6 - t17;
        z[4] = (int)t;
        t >>= 32;
        t += (wide[5] & 0xFFFFFFFFL) + (t22 << 1) - t18;
        z[5] = (int)t;
        t >>= 32;
        t += (wide[6] & 0xFFFFFFFFL) + (t21 << 1) + t23;
        z[6] = (int)t;
        t >>= 32;
        t += (wide[7] & 0xFFFFFFFFL) + (t7 << 1) + t8 - t18 - t20;
        z[7] = (int)t;
        t >>= 32;

        // After word 7, t holds a small signed overflow. Adding the 6 back gives the word that
        // addWordAndReduce folds into z.
        addWordAndReduce(z, (int)t + 6);
    }

    /**
     * Adds the unsigned word x at words 0 and 7 and subtracts it at words 3 and 6, which adds
     * x·(2^224 − 2^192 − 2^96 + 1). It then calls addPrimeComplement at most once, if a carry left
     * word 7 or z is at least OFFSETS_A.
     */
    public static
    void addWordAndReduce(final int[] z, final int x)
    {
        long c;

        if (x != 0)
        {
            final long extWord = x & 0xFFFFFFFFL;
            long t = (z[0] & 0xFFFFFFFFL) + extWord;
            z[0] = (int)t;
            t >>= 32;

            // A zero carry out of word 0 leaves words 1 and 2 unchanged, so they are skipped. The
            // same holds for words 4 and 5 below.
            if (t != 0)
            {
                t += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)t;
                t >>= 32;
                t += (z[2] & 0xFFFFFFFFL);
                z[2] = (int)t;
                t >>= 32;
            }

            t += (z[3] & 0xFFFFFFFFL) - extWord;
            z[3] = (int)t;
            t >>= 32;

            if (t != 0)
            {
                t += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)t;
                t >>= 32;
                t += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)t;
                t >>= 32;
            }

            t += (z[6] & 0xFFFFFFFFL) - extWord;
            z[6] = (int)t;
            t >>= 32;

            t += (z[7] & 0xFFFFFFFFL) + extWord;
            z[7] = (int)t;
            t >>= 32;
            // c is the signed carry out of the top word. A nonzero c means the sum did not fit in
            // 256 bits.
            c = t;
        }
        else
        {
            c = 0L;
        }

        // OFFSETS_A[7] is -1, so the full comparison against OFFSETS_A runs only when z's top word
        // is also all ones.
        if ((c != 0L) || ((z[7] == -1) && Uint256.greaterOrEqual(z, OFFSETS_A)))
        {
            addPrimeComplement(z);
        }
    }

    /**
     * Squares x count times in total, leaving the result in z and using zz as the sixteen-word
     * product. A count of 0 or 1 still squares once; a count of 3 squares once before the loop and
     * twice inside it.
     */
    public static
    void squareRepeated(int count, final int[] x, final int[] z, final int[] zz)
    {
        Uint256.square(x, zz);
        reduceWide(zz, z);

        while (--count > 0){
            Uint256.square(z, zz);
            reduceWide(zz, z);
        }
    }

    /**
     * When Uint256.subtract returns nonzero, minuend is changed by −1 at word 0, +1 at words 3 and
     * 6, and −1 at word 7. That is the reverse of what addPrimeComplement adds, and any carry out
     * of word 7 is dropped.
     */
    public static
    void conditionalDecrement(final int[] decrement, final int[] subtrahend, final int[] minuend)
    {
        if (Uint256.subtract(decrement, subtrahend, minuend) != 0)
        {
            long t = (minuend[0] & 0xFFFFFFFFL) - 1L;
            minuend[0] = (int)t;
            t >>= 32;
            t += (minuend[1] & 0xFFFFFFFFL);
            minuend[1] = (int)t;
            t >>= 32;
            t += (minuend[2] & 0xFFFFFFFFL);
            minuend[2] = (int)t;
            t >>= 32;

            t += (minuend[3] & 0xFFFFFFFFL) + 1L;
            minuend[3] = (int)t;
            t >>= 32;
            t += (minuend[4] & 0xFFFFFFFFL);
            minuend[4] = (int)t;
            t >>= 32;
            t += (minuend[5] & 0xFFFFFFFFL);
            minuend[5] = (int)t;
            t >>= 32;

            t += (minuend[6] & 0xFFFFFFFFL) + 1L;
            minuend[6] = (int)t;
            t >>= 32;
            t += (minuend[7] & 0xFFFFFFFFL) - 1L;
            minuend[7] = (int)t;
        }
    }

    /**
     * Adds 2^224 − 2^192 − 2^96 + 1 modulo 2^256: +1 at words 0 and 7 and −1 at words 3 and 6,
     * with the carry out of word 7 dropped.
     */
    public static
    void addPrimeComplement(final int[] addend)
    {
        long t = (addend[0] & 0xFFFFFFFFL) + 1L;
        addend[0] = (int)t;
        t >>= 32;

        if (t != 0)
        {
            t += (addend[1] & 0xFFFFFFFFL);
            addend[1] = (int)t;
            t >>= 32;
            t += (addend[2] & 0xFFFFFFFFL);
            addend[2] = (int)t;
            t >>= 32;
        }

        t += (addend[3] & 0xFFFFFFFFL) - 1L;
        addend[3] = (int)t;
        t >>= 32;

        if (t != 0)
        {
            t += (addend[4] & 0xFFFFFFFFL);
            addend[4] = (int)t;
            t >>= 32;
            t += (addend[5] & 0xFFFFFFFFL);
            addend[5] = (int)t;
            t >>= 32;
        }

        t += (addend[6] & 0xFFFFFFFFL) - 1L;
        addend[6] = (int)t;
        t >>= 32;

        t += (addend[7] & 0xFFFFFFFFL) + 1L;
        addend[7] = (int)t;
    }
}
