/*
 * Defines one elliptic curve over a binary field of degree 233, whose field elements are
 * Binary233FieldElement values. The constructor passes fixed parameters to BinaryCurveBase. It
 * then sets coefficient a to 1, coefficient b and the order from hex strings, the cofactor to 2
 * and the coordinate system to 6. Points are EllipticCurvePoint instances bound to this curve, and
 * createRawPoints flattens a batch of them into a Binary233PointTable.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

public final class Binary233Curve extends BinaryCurveBase {
    public static final FieldElement[] PRECOMPUTED_POINTS;
    /**
     * One point at infinity per curve instance; it is built with null coordinates and returned by
     * getInfinity.
     */
    public final EllipticCurvePoint infinity;

    static {
        PRECOMPUTED_POINTS = new FieldElement[]{new Binary233FieldElement(CurveConstants.DEFAULT_VALUE)};
    }

    public Binary233Curve() {
        super(233, 74, 0, 0);
        this.infinity = new EllipticCurvePoint(this, null, null);
        this.coefficientA = new Binary233FieldElement(BigInteger.valueOf(1L));
        this.coefficientB = new Binary233FieldElement(new BigInteger(1, HexStrings.decode("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD")));
        this.order = new BigInteger(1, HexStrings.decode("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve newCurve() {
        // Returns a new, separately built instance, not this one.
        return new Binary233Curve();
    }

    @Override
    public final boolean supportsField(final int n) {
        switch (n) {
            case 6: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new Binary233FieldElement(bigInteger);
    }

    @Override
    public final Point2 createPoint(final FieldElement fieldElement, final FieldElement fieldElement2) {
        return new EllipticCurvePoint(this, fieldElement, fieldElement2);
    }

    @Override
    public final Point2 createPointWithZs(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement[] array) {
        return new EllipticCurvePoint(this, fieldElement, fieldElement2, array);
    }

    @Override
    public final Point2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final PointTable createRawPoints(final Point2[] array, final int n) {
        // Each point takes 8 longs, with four slots reserved for x at offset 8*i and four for y at
        // 8*i + 4. For n = 2 the array has 16 longs: point 1 uses slots 8 to 11 for x and 12 to 15
        // for y.
        final long[] array2 = new long[n * 8];
        int i = 0;
        int n2 = 0;
        while (i < n) {
            final Point2 point2 = array[i];
            // The casts require each of the first n points to carry Binary233FieldElement
            // coordinates; a point with null coordinates, such as infinity, fails on the words
            // access.
            LongArrayUtils.copyTo(n2, ((Binary233FieldElement) point2.x).words, array2);
            LongArrayUtils.copyTo(n2 + 4, ((Binary233FieldElement) point2.y).words, array2);
            n2 += 8;
            ++i;
        }
        return new Binary233PointTable(this, n, array2);
    }
}
