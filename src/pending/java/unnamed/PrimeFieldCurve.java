/*
 * Elliptic curve over a prime field whose elements are SliceRowsWide values held as twelve 32-bit
 * words. The constructor loads the coefficients, group order and cofactor from fixed hex constants
 * and picks the one coordinate system that supportsCoordinateSystem accepts. Points are
 * SliceTableWide objects; createPointsArray packs their x and y words into one flat table, and
 * randomFieldElement draws non-zero elements by rejection.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.spec.EllipticCurve;
import java.lang.classfile.FieldElement;

public final class PrimeFieldCurve extends AbstractPrimeCurve {
    /**
     * getOrder and getFieldSize both derive from this value, not from groupOrder.
     */
    public static final BigInteger ORDER = SliceRowsWide.MODULUS;
    public static final FieldElement[] PRECOMPUTED;
    public final SliceTableWide infinityPoint;

    static {
        SliceRowsWide element = new SliceRowsWide(Constants.UNIT);
        PRECOMPUTED = new FieldElement[]{element};
    }

    public PrimeFieldCurve() {
        super(ORDER);
        // Infinity has null coordinates; it is built once per curve and returned by getInfinity.
        this.infinityPoint = new SliceTableWide(this, null, null);
        this.coeffA = new SliceRowsWide(new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFC")));
        this.coeffB = new SliceRowsWide(new BigInteger(1, HexCodec.decode("B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF")));
        this.groupOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final EllipticCurve cloneCurve() {
        // A fresh instance, so the clone gets its own infinity point.
        return new PrimeFieldCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        if (coord != 2) {
            return false;
        }
        return true;
    }

    @Override
    public final BigInteger getOrder() {
        return ORDER;
    }

    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new SliceRowsWide(x);
    }

    @Override
    public final Point2 createPoint(FieldElement x, FieldElement y) {
        return new SliceTableWide(this, x, y);
    }

    @Override
    public final Point2 createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new SliceTableWide(this, x, y, zs);
    }

    @Override
    public final Point2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final PointTable createPointsArray(Point2[] points, int l) {
        // Each point takes 24 ints, x words then y words; with l = 2 the array holds 48 ints and
        // the second point starts at offset 24.
        int[] array = new int[l * 24];
        int i = 0;
        for (int p = 0; p < l; p++) {
            Point2 p2 = points[p];
            System.arraycopy(((SliceRowsWide) p2.rawX).words, 0, array, i, 12);
            System.arraycopy(((SliceRowsWide) p2.rawY).words, 0, array, i + 12, 12);
            i += 24;
        }
        return new WideSliceTable(this, l, array);
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom random) {
        int[] array = new int[12];
        int bits;
        // Retry until the value is below the modulus and non-zero.
        do {
            // 48 random bytes fill exactly the 12 words.
            byte[] array2 = new byte[48];
            do {
                random.nextBytes(array2);
                LongBytesWriter.bytesToInts(array2, 0, array, 0, 12);
            } while (BigIntegerWords.lessThan(12, array, FieldArithmetic.SMALL_TABLE) == 0);
            bits = 0;
            for (int i = 0; i < 12; i++) {
                bits |= array[i];
            }
        } while ((bits >>> 1 | (bits & 0x1)) - 1 >> 31 != 0);
        return new SliceRowsWide(array);
    }
}
