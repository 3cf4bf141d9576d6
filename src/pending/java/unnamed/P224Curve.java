/*
 * Elliptic curve with fixed parameters whose field elements are SliceRows values stored as six
 * 32-bit limbs and whose points are SliceTableNarrow objects. The constructor loads the
 * coefficients, subgroup order and cofactor from hex constants. It fixes the coordinate system to
 * 2, the only one isValidCoordinateSystem accepts. Each instance keeps its own point at infinity,
 * and the factory methods wrap values in the same element and point types.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.lang.classfile.FieldElement;

public final class P224Curve extends CurveBase {

    public static final BigInteger order = SliceRows.orderValue;
    public static final FieldElement[] generators = new FieldElement[]{
            new SliceRows(Constants.ONE)
    };

    public final SliceTableNarrow infinityPoint = new SliceTableNarrow(this, null, null);

    public P224Curve() {
        super(order);

        this.curveA = new SliceRows(new BigInteger(1,
                HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFC")));
        this.curveB = new SliceRows(new BigInteger(1,
                HexCodec.decode("64210519E59C80E70FA7E9AB72243049FEB8DEECC146B9B1")));
        this.subgroupOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFF99DEF836146BC9B1B4D22831"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public Curve cloneCurve()
    {
        return new P224Curve();
    }

    @Override
    public boolean isValidCoordinateSystem(int coord)
    {
        boolean ret = false;
        switch(coord) {
            case 2:
                ret = true;
        }
        return ret;
    }

    @Override
    public BigInteger getOrder() {
        return order;
    }

    @Override
    public int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x)
    {
        return new SliceRows(x);
    }

    @Override
    public Point2 createPoint(FieldElement x, FieldElement y)
    {
        return new SliceTableNarrow(this, x, y);
    }

    @Override
    public Point2 createPoint(FieldElement x, FieldElement y, FieldElement[] zs)
    {
        return new SliceTableNarrow(this, x, y, zs);
    }

    @Override
    public Point2 getInfinity()
    {
        return infinityPoint;
    }

    @Override
    public PointTable createPointTable(Point2[] points, int pointCount) {
        int FE_INTS = 6;
        // Prepare precomputed point values in a single table
        int[] table = new int[pointCount * FE_INTS * 2];
        int off = 0;
        for (int i = 0; i < pointCount; ++i)
        {
            Point2 point = points[i];
            Uint192Math.copyIntsAt(off, ((SliceRows)point.x).limbs, table);
            Uint192Math.copyIntsAt(off + FE_INTS, ((SliceRows)point.y).limbs, table);
            off += (FE_INTS * 2);
        }

        return new NarrowSliceTable(this, pointCount, table);
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom r) {
        int[] x = new int[6];
        int bits;
        // 24 random bytes fill the six words; the inner loop retries while compareWords against
        // OrderWords.ORDER returns 0.
        do {
            byte[] bb = new byte[24];
            do {
                r.nextBytes(bb);
                LongBytesWriter.copyBytesToWords(bb, 0, x, 0, 6);
            } while (BigIntegerWords.compareWords(6, x, OrderWords.ORDER) == 0);
            // retry while every word is zero
            bits = 0;
            for (int i = 0; i < 6; i++) {
                bits |= x[i];
            }
        } while ((bits >>> 1 | bits & 1) - 1 >> 31 != 0);
        return new SliceRows(x);
    }


}
