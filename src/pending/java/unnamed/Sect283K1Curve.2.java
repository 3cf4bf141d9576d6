/*
 * Binary field curve over a 283-bit field with a = 0, b = 1 and cofactor 4. It reports itself as
 * Koblitz and supports only coordinate system 6. Its points are ECPointJacobian objects whose
 * coordinates are Field283Element values, and the infinity point is built once per curve instance.
 * cloneCurve returns a new instance. createCacheSafeLookupTable packs point coordinates into one
 * long array for Curve283LookupTable.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283K1Curve extends BinaryFieldCurve {
    public static final FieldElement[] infinityPoints;
    public final ECPointJacobian infinity;

    static {
        Field283Element element = new Field283Element(CurveConstants.ONE);
        // Shared static array holding one Field283Element built from CurveConstants.ONE.
        infinityPoints = new FieldElement[]{element};
    }

    public Sect283K1Curve() {
        super(283, 5, 7, 12);
        // Null coordinates make this the curve's infinity point, returned by getInfinity.
        this.infinity = new ECPointJacobian(this, null, null);
        BigInteger zero = BigInteger.valueOf(0L);
        this.coefficientA = new Field283Element(zero);
        BigInteger one = BigInteger.valueOf(1L);
        this.coefficientB = new Field283Element(one);
        // Signum 1 makes the decoded bytes an unsigned big-endian magnitude, so the order is
        // always positive.
        this.order = new BigInteger(1, HexDecoder.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4L);
        // This must stay the single value that supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new Sect283K1Curve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int value) {
        switch (value) {
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final DsaSignatureAlgorithm createDefaultAlgorithm() {
        return new DefaultCurveAlgorithm();
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Field283Element(value);
    }

    @Override
    public final Point2 createRawPoint(FieldElement x, FieldElement y) {
        return new ECPointJacobian(this, x, y);
    }

    @Override
    public final Point2 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ECPointJacobian(this, x, y, zs);
    }

    @Override
    public final Point2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final PointTable createCacheSafeLookupTable(Point2[] points, int count) {
        // Each point takes 10 longs: 5 for x, then 5 for y.
        long[] values = new long[count * 10];
        Point2 point;
        int index = 0;
        for (int p = 0; p < count; p++) {
            // Each point's raw coordinates must be Field283Element instances, or the casts throw
            // ClassCastException.
            point = points[p];
            LongArrays.copyTo(index + 0, ((Field283Element) point.rawX).limbs, values);
            LongArrays.copyTo(index + 5, ((Field283Element) point.rawY).limbs, values);
            // Point 2 starts at offset 20, with x in 20 to 24 and y in 25 to 29.
            index += 10;
        }
        return new Curve283LookupTable(this, count, values);
    }
}
