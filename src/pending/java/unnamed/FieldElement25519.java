/*
 * Element of the prime field Field25519, held as eight 32-bit limbs, with isOdd reading the low
 * bit of limbs[0]. The arithmetic itself is delegated to FieldElementBits, Field25519,
 * BigIntegerWords and ModInverse. Arithmetic methods write into a fresh array and wrap it in a new
 * element. Products use a 16-word buffer that Field25519.reduce folds back to eight limbs, and
 * sums get one conditional subtraction of the prime. sqrt runs a fixed chain of square and
 * multiply steps, then accepts a candidate only if squaring it gives back the input.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

public final class FieldElement25519 extends PrimeFieldElement {
    /**
     * The prime as a BigInteger; it bounds the BigInteger constructor and gives getFieldSize its
     * bit length.
     */
    public static final BigInteger MODULUS;
    /**
     * Eight-limb constant that sqrt multiplies into its first candidate when that candidate's
     * square does not match the input.
     */
    public static final int[] SQRT_MINUS_ONE;
    /**
     * The int[] constructor stores the caller's array itself, so later changes by the caller show
     * up in this element.
     */
    public final int[] limbs;

    static {
        MODULUS = FieldElementBits.toBigInteger(Field25519.PRIME);

        SQRT_MINUS_ONE = new int[]{ 1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713,
                        1338105611, 730014848 };

    }

    public FieldElement25519(BigInteger x)
    {
        // Accepts only 0 <= x < MODULUS: for example, x = MODULUS - 1 passes, while x = MODULUS or
        // x = -1 throws.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }

        this.limbs = FieldElementBits.fromBigInteger(x);

        // Subtracts PRIME while the limbs are at or above it, leaving a value in [0, PRIME).
        while (FieldElementBits.greaterOrEqual(limbs, Field25519.PRIME))
        {
            FieldElementBits.subtractFrom(Field25519.PRIME, limbs);
        }
    }

    public FieldElement25519()
    {
        this.limbs = new int[8];
    }

    public FieldElement25519(int[] limbs)
    {
        this.limbs = limbs;
    }

    @Override
    public boolean isZero()
    {
        return FieldElementBits.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return FieldElementBits.isOne(limbs);
    }

    @Override
    public boolean isOdd()
    {
        // Parity is the integer's parity only when the limbs hold a value already reduced below
        // the prime.
        return (limbs[0] & 1) == 1;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return FieldElementBits.toBigInteger(limbs);
    }

    @Override
    public final int getFieldSize()
    {
        // Reports the bit length of MODULUS, not the 8 × 32 = 256 bits the limbs can hold.
        return MODULUS.bitLength();
    }

    @Override
    public FieldElement add(FieldElement b)
    {
        int[] r = new int[8];
        // Two inputs below the prime sum to less than twice the prime, which is why a single
        // conditional subtraction follows.
        FieldElementBits.add(this.limbs, ((FieldElement25519)b).limbs, r);
        if (FieldElementBits.greaterOrEqual(r, Field25519.PRIME))
        {
            Field25519.subtractPrimeFrom(r);
        }
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement square()
    {
        int[] r = new int[8];
        BigIntegerWords.increment(8, limbs, r);
        if (FieldElementBits.greaterOrEqual(r, Field25519.PRIME))
        {
            Field25519.subtractPrimeFrom(r);
        }
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement multiply(FieldElement b)
    {
        int[] r = new int[8];
        Field25519.subtract(this.limbs, ((FieldElement25519)b).limbs, r);
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement multiplyWide(FieldElement b) {
        int[] r = new int[8];
        int[] tmp = new int[16];
        // The full 16-word product goes into tmp, and reduce folds it to eight limbs in r.
        FieldElementBits.multiply(this.limbs, ((FieldElement25519)b).limbs, tmp);
        Field25519.reduce(tmp, r);
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement invert(FieldElement b)
    {
        int[] r = new int[8];
        // ModInverse.invert writes b's inverse into r and returns 0 when there is none. That
        // inverse is then multiplied by this, so the result is this · b⁻¹.
        if (0 == ModInverse.invert(Field25519.PRIME, ((FieldElement25519)b).limbs, r))
        {
            throw new ArithmeticException("Inverse does not exist.");
        }
        int[] tmp = new int[16];
        FieldElementBits.multiply(r, this.limbs, tmp);
        Field25519.reduce(tmp, r);
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement sqrtCandidate()
    {
        int[] r = new int[8];
        // d ORs all limbs together, so d is zero only for a zero element.
        int d = limbs[0] | limbs[1] | limbs[2] | limbs[3]
                | limbs[4] | limbs[5] | limbs[6] | limbs[7];
        // Folding the low bit back in after the unsigned shift clears the sign bit but keeps any
        // set bit. As a result, (d - 1) >> 31 is -1 only when d was zero. For example, d =
        // 0x80000000 becomes 0x40000000, and 0x40000000 - 1 is non-negative.
        d = (d >>> 1) | (d & 1);
        if (((d - 1) >> 31) != 0)
        {
            // For zero this gives PRIME - PRIME = 0 rather than PRIME. Any other value x yields
            // PRIME - x.
            FieldElementBits.subtract(Field25519.PRIME, Field25519.PRIME, r);
        }
        else
        {
            FieldElementBits.subtract(Field25519.PRIME, limbs, r);
        }
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement squareWide() {
        int[] r = new int[8];
        int[] tmp = new int[16];
        // The square goes into a 16-word buffer, and Field25519.reduce brings it back to eight
        // limbs.
        FieldElementBits.square(this.limbs, tmp);
        Field25519.reduce(tmp, r);
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement invertChecked() {
        int[] r = new int[8];
        // Inverts this element itself and throws when ModInverse.invert returns 0.
        if (0 == ModInverse.invert(Field25519.PRIME, this.limbs, r))
            throw new ArithmeticException("Inverse does not exist.");
        return new FieldElement25519(r);
    }

    @Override
    public FieldElement sqrt()
    {
        int[] x1 = limbs;
        // Zero and one are each their own square root, so they are returned unchanged without
        // allocating.
        if (FieldElementBits.isZero(x1) || FieldElementBits.isOne(x1))
        {
            return this;
        }

        // x2, x3 and x4 are eight-limb accumulators that take turns, and t1 is the 16-word product
        // buffer reused by every square- or multiply-then-reduce pair.
        int[] x2 = new int[8], t1 = new int[16];

        FieldElementBits.square(x1, t1);
        Field25519.reduce(t1, x2);

        FieldElementBits.multiply(x2, x1, t1);
        Field25519.reduce(t1, x2);

        FieldElementBits.square(x2, t1);
        Field25519.reduce(t1, x2);

        FieldElementBits.multiply(x2, x1, t1);
        Field25519.reduce(t1, x2);

        int[] x3 = new int[8];

        FieldElementBits.square(x2, t1);
        Field25519.reduce(t1, x3);

        FieldElementBits.multiply(x3, x1, t1);
        Field25519.reduce(t1, x3);

        int[] x4 = new int[8];

        Field25519.squareRepeated(3, x3, x4);

        FieldElementBits.multiply(x4, x2, t1);
        Field25519.reduce(t1, x4);

        Field25519.squareRepeated(4, x4, x2);

        FieldElementBits.multiply(x2, x3, t1);
        Field25519.reduce(t1, x2);

        Field25519.squareRepeated(4, x2, x4);

        FieldElementBits.multiply(x4, x3, t1);
        Field25519.reduce(t1, x4);

        Field25519.squareRepeated(15, x4, x3);

        FieldElementBits.multiply(x3, x4, t1);
        Field25519.reduce(t1, x3);

        Field25519.squareRepeated(30, x3, x4);

        FieldElementBits.multiply(x4, x3, t1);
        Field25519.reduce(t1, x4);

        Field25519.squareRepeated(60, x4, x3);

        FieldElementBits.multiply(x3, x4, t1);
        Field25519.reduce(t1, x3);

        Field25519.squareRepeated(11, x3, x4);

        FieldElementBits.multiply(x4, x2, t1);
        Field25519.reduce(t1, x4);

        Field25519.squareRepeated(120, x4, x2);

        FieldElementBits.multiply(x2, x3, t1);
        Field25519.reduce(t1, x2);

        FieldElementBits.square(x2, t1);
        Field25519.reduce(t1, x2);

        // x2 is the candidate root; its square in x3 is compared with the input
        FieldElementBits.square(x2, t1);
        Field25519.reduce(t1, x3);

        // A candidate whose square equals the input is returned as the root.
        if (FieldElementBits.equal(x1, x3))
        {
            return new FieldElement25519(x2);
        }

        // Otherwise the candidate is scaled by SQRT_MINUS_ONE and checked the same way.
        FieldElementBits.multiply(x2, SQRT_MINUS_ONE, t1);
        Field25519.reduce(t1, x2);

        FieldElementBits.square(x2, t1);
        Field25519.reduce(t1, x3);

        if (FieldElementBits.equal(x1, x3))
        {
            return new FieldElement25519(x2);
        }

        // Neither candidate squares to the input, so callers must handle a null result.
        return null;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof FieldElement25519))
        {
            return false;
        }
        FieldElement25519 o = (FieldElement25519)other;
        // Compares limb by limb, so arrays given unreduced to the int[] constructor compare
        // unequal to their reduced form.
        return FieldElementBits.equal(limbs, o.limbs);
    }

    @Override
    public int hashCode()
    {
        // Mixes the MODULUS hash with a hash over the eight limbs, in line with equals, which also
        // looks only at the limbs.
        return MODULUS.hashCode() ^ ByteHash.hash(limbs, 8);
    }
}
