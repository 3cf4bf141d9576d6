/*
 * Element of a binary field with 239-bit elements, stored as four 64-bit words, lowest word first,
 * whose bits are polynomial coefficients. Addition is XOR, so add- and subtract-style combinations
 * coincide, and PolyMultiplier forms products at double width in eight words and then reduces them
 * back to four. Inversion, half-trace and square root are built from those same squaring,
 * multiplying and reducing steps. No method writes to this element's words; results come back as
 * new elements, except that copy and squarePow below one return this element.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

public final class BinaryField239Element extends BinaryFieldElement {
    public final long[] words;

    @Override
    public final boolean isOne() {
        return FieldElementBits.isOne(this.words);
    }

    @Override
    public final boolean isZero() {
        return FieldElementBits.isZero(this.words);
    }

    @Override
    public final boolean isOdd() {
        // Bit 0 of the lowest word is the constant coefficient.
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return FieldElementBits.toBigInteger(this.words);
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        long[] jArr = this.words;
        long[] jArr2 = ((BinaryField239Element) fieldElement).words;
        // Adding coefficients modulo 2 is a word-wise XOR with no carries, so no reduction is
        // needed.
        return new BinaryField239Element(new long[]{jArr[0] ^ jArr2[0], jArr[1] ^ jArr2[1], jArr[2] ^ jArr2[2], jArr[3] ^ jArr2[3]});
    }

    @Override
    public final FieldElement addOne() {
        long[] jArr = this.words;
        // Flipping bit 0 adds the constant 1.
        return new BinaryField239Element(new long[]{jArr[0] ^ 1, jArr[1], jArr[2], jArr[3]});
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] jArr = new long[8];
        long[] jArr2 = new long[4];
        PolyMultiplier.multiplyWide(this.words, ((BinaryField239Element) fieldElement).words, jArr);
        PolyMultiplier.reduce(jArr, jArr2);
        return new BinaryField239Element(jArr2);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        // With XOR addition, a*b + c*d and a*b - c*d are the same value.
        return multiplySubtract(fieldElement, fieldElement2, fieldElement3);
    }

    /**
     * Computes this*first plus second*third; both eight-word products are summed before a single
     * reduction.
     */
    @Override
    public final FieldElement multiplySubtract(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] jArr = this.words;
        long[] jArr2 = ((BinaryField239Element) fieldElement).words;
        long[] jArr3 = ((BinaryField239Element) fieldElement2).words;
        long[] jArr4 = ((BinaryField239Element) fieldElement3).words;
        long[] jArr5 = new long[8];
        long[] jArr6 = new long[8];
        PolyMultiplier.multiplyWide(jArr, jArr2, jArr5);
        PolyMultiplier.addWide(jArr5, jArr6, jArr5);
        PolyMultiplier.multiplyWide(jArr3, jArr4, jArr6);
        PolyMultiplier.addWide(jArr5, jArr6, jArr5);
        long[] jArr7 = new long[4];
        PolyMultiplier.reduce(jArr5, jArr7);
        return new BinaryField239Element(jArr7);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // Division is multiplication by the inverse, so a zero divisor makes invert throw
        // IllegalStateException.
        return multiply(fieldElement.invert());
    }

    @Override
    public final FieldElement copy() {
        return this;
    }

    @Override
    public final FieldElement square() {
        long[] jArr = new long[4];
        PolyMultiplier.square(this.words, jArr);
        return new BinaryField239Element(jArr);
    }

    /**
     * Squares this in wide form without reducing, adds the wide product of the two arguments, then
     * reduces once at the end.
     */
    @Override
    public final FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] jArr = this.words;
        long[] jArr2 = ((BinaryField239Element) fieldElement).words;
        long[] jArr3 = ((BinaryField239Element) fieldElement2).words;
        long[] jArr4 = new long[8];
        long[] jArr5 = new long[8];
        WordShifter.expandSquare(4, jArr, jArr5);
        PolyMultiplier.addWide(jArr4, jArr5, jArr4);
        long[] jArr6 = new long[8];
        PolyMultiplier.multiplyWide(jArr2, jArr3, jArr6);
        PolyMultiplier.addWide(jArr4, jArr6, jArr4);
        jArr = new long[4];
        PolyMultiplier.reduce(jArr4, jArr);
        return new BinaryField239Element(jArr);
    }

    @Override
    public final FieldElement squarePow(int i) {
        // Counts below 1 leave the element unchanged.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[4];
        PolyMultiplier.squareTimes(i, this.words, jArr);
        return new BinaryField239Element(jArr);
    }

    /**
     * Starts from x and repeats t = t^4 + x; the loop runs for i = 1, 3, ..., 237, which is 119
     * times, so the result is x + x^4 + x^16 + ... + x^(4^119).
     */
    @Override
    public final FieldElement halfTrace() {
        long[] jArr = this.words;
        long[] jArr2 = new long[4];
        long[] jArr3 = new long[8];
        FieldElementBits.copy(jArr, jArr2);
        for (int i = 1; i < 239; i += 2) {
            WordShifter.expandSquare(4, jArr2, jArr3);
            PolyMultiplier.reduce(jArr3, jArr2);
            WordShifter.expandSquare(4, jArr2, jArr3);
            PolyMultiplier.reduce(jArr3, jArr2);
            jArr2[0] = jArr2[0] ^ jArr[0];
            jArr2[1] = jArr2[1] ^ jArr[1];
            jArr2[2] = jArr2[2] ^ jArr[2];
            jArr2[3] = jArr2[3] ^ jArr[3];
        }
        return new BinaryField239Element(jArr2);
    }

    @Override
    public final boolean hasFastTrace() {
        return true;
    }

    @Override
    public final int trace() {
        long[] jArr = this.words;
        // Only three coefficients feed the trace: bit 0, bit 81 (bit 17 of word 1) and bit 162
        // (bit 34 of word 2), XORed and masked to one bit.
        return (((int) ((jArr[0] ^ (jArr[1] >>> 17)) ^ (jArr[2] >>> 34))) & 1) != 0 ? 1 : 0;
    }

    /**
     * Computes x^(2^239 - 2), which is x^-1 in a field of 2^239 elements, by an addition chain
     * that builds x^(2^k - 1) for k = 2, 3, 6, 7, 14, 28, 29, 58, 59, 118, 119 and 238, then
     * squares once to append the trailing zero bit.
     */
    @Override
    public final FieldElement invert() {
        long[] jArr = new long[4];
        long[] jArr2 = this.words;
        if (!FieldElementBits.isZero(jArr2)) {
            long[] jArr3 = new long[4];
            long[] jArr4;
            PolyMultiplier.square(jArr2, jArr3);
            PolyMultiplier.multiplyWide(jArr3, jArr2, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr3);
            PolyMultiplier.square(jArr3, jArr3);
            PolyMultiplier.multiplyWide(jArr3, jArr2, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr3);
            PolyMultiplier.squareTimes(3, jArr3, jArr);
            PolyMultiplier.multiplyWide(jArr, jArr3, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr);
            PolyMultiplier.square(jArr, jArr);
            PolyMultiplier.multiplyWide(jArr, jArr2, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr);
            PolyMultiplier.squareTimes(7, jArr, jArr3);
            PolyMultiplier.multiplyWide(jArr3, jArr, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr3);
            PolyMultiplier.squareTimes(14, jArr3, jArr);
            PolyMultiplier.multiplyWide(jArr, jArr3, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr);
            PolyMultiplier.square(jArr, jArr);
            PolyMultiplier.multiplyWide(jArr, jArr2, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr);
            PolyMultiplier.squareTimes(29, jArr, jArr3);
            PolyMultiplier.multiplyWide(jArr3, jArr, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr3);
            PolyMultiplier.square(jArr3, jArr3);
            PolyMultiplier.multiplyWide(jArr3, jArr2, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr3);
            PolyMultiplier.squareTimes(59, jArr3, jArr);
            PolyMultiplier.multiplyWide(jArr, jArr3, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr);
            PolyMultiplier.square(jArr, jArr);
            PolyMultiplier.multiplyWide(jArr, jArr2, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr);
            PolyMultiplier.squareTimes(119, jArr, jArr3);
            PolyMultiplier.multiplyWide(jArr3, jArr, jArr4 = new long[8]);
            PolyMultiplier.reduce(jArr4, jArr3);
            PolyMultiplier.square(jArr3, jArr);
            return new BinaryField239Element(jArr);
        }
        // Zero has no inverse.
        throw new IllegalStateException();
    }

    @Override
    public final FieldElement sqrt() {
        long[] jArr = this.words;
        long[] jArr2 = new long[4];
        // Split every word into its even and odd bits, then fold the odd half back in at bit offsets 39 and 120.
        long jA = WordShifter.unshuffle(jArr[0]);
        long jA2 = WordShifter.unshuffle(jArr[1]);
        long even0 = (jA & 4294967295L) | (jA2 << 32);
        long odd0 = (jA >>> 32) | ((-4294967296L) & jA2);
        long jA3 = WordShifter.unshuffle(jArr[2]);
        long jA4 = WordShifter.unshuffle(jArr[3]);
        long even1 = (jA3 & 4294967295L) | (jA4 << 32);
        long odd1 = (jA3 >>> 32) | ((-4294967296L) & jA4);
        // Together with odd0, the values j7, j6 and j5 form the odd half XORed with itself shifted
        // left by 79 bits, as four words.
        long j5 = odd1 >>> 49;
        long j6 = (odd0 >>> 49) | (odd1 << 15);
        long j7 = odd1 ^ (odd0 << 15);
        long[] jArr3 = new long[8];
        int[] iArr = new int[]{39, 120};
        for (int i = 0; i < iArr.length; i++) {
            // Offset 39 gives word 0 with shift 39 and offset 120 gives word 1 with shift 56; in
            // Java, >>> -shift is a shift by 64 - shift.
            int i2 = iArr[i] >>> 6;
            int shift = iArr[i] & 63;
            jArr3[i2] = jArr3[i2] ^ (odd0 << shift);
            jArr3[i2 + 1] = jArr3[i2 + 1] ^ ((j7 << shift) | (odd0 >>> -shift));
            jArr3[i2 + 2] = jArr3[i2 + 2] ^ ((j6 << shift) | (j7 >>> -shift));
            jArr3[i2 + 3] = jArr3[i2 + 3] ^ ((j5 << shift) | (j6 >>> -shift));
            jArr3[i2 + 4] = jArr3[i2 + 4] ^ (j5 >>> -shift);
        }
        // The even half needs no reduction and is XORed into the two low words after the folded
        // odd part is reduced.
        PolyMultiplier.reduce(jArr3, jArr2);
        jArr2[0] = jArr2[0] ^ even0;
        jArr2[1] = jArr2[1] ^ even1;
        return new BinaryField239Element(jArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField239Element)) {
            return false;
        }
        BinaryField239Element binaryField239Element = (BinaryField239Element) obj;
        long[] jArr = this.words;
        long[] jArr2 = binaryField239Element.words;
        // Compares the four words, highest first.
        for (int i = 3; i >= 0; i--) {
            if (jArr[i] != jArr2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ByteHash.hash(4, this.words) ^ 0x16caffe;
    }

    public BinaryField239Element(BigInteger bigInteger) {
        // Rejects null, negative values and anything wider than 239 bits, so every element built
        // this way fits in four words.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 239) {
            throw new IllegalArgumentException("x value invalid for SecT239FieldElement");
        }
        this.words = BigIntegerWords.toWords(239, bigInteger);
    }

    public BinaryField239Element(long[] jArr) {
        // The array is stored as given, so the caller must not change it afterwards.
        this.words = jArr;
    }
}
