/*
 * Defines a binary-field curve of degree 283 with coefficient a = 1, a fixed b, a group order and
 * cofactor 2, working only in coordinate system 6. Points are Sect283k1Point objects over
 * Sect283FieldElement values. createPrecomputedBatch packs many points' coordinates into one long
 * array for a Sect283PointTable.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

public final class Sect283k1Curve extends AbstractCurve {

    /**
     * A shared point at infinity with null coordinates; getInfinity returns this one object every
     * time.
     */
    public final Sect283k1Point infinity = new Sect283k1Point(this, null, null);

    public Sect283k1Curve() {
        super(283, 5, 7, 12);
        this.a = this.fromBigInteger(BigInteger.valueOf(1L));
        this.b = this.fromBigInteger(
            new BigInteger(1, BigHex.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, BigHex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public Curve copyCurve() {
        // Builds a fresh curve rather than sharing this one; it has the same parameters because
        // the constructor takes none.
        return new Sect283k1Curve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new Sect283FieldElement(x);
    }

    @Override
    public Point2 createRawPoint(FieldElement x, FieldElement y) {
        return new Sect283k1Point(this, x, y);
    }

    @Override
    public Point2 createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new Sect283k1Point(this, x, y, zs);
    }

    @Override
    public Point2 getInfinity() {
        return this.infinity;
    }

    @Override
    public boolean supportsEndomorphism() {
        return false;
    }

    @Override
    public AlignmentCopier createPrecomputedBatch(Point2[] ps, int count) {
        // each point takes 10 longs: 5 for x, then 5 for y
        long[] table = new long[count * 10];
        // pos moves by 10 per point, so point i's x starts at 10 × i and its y at 10 × i + 5;
        // point 2, for example, uses slots 20 to 29.
        int pos = 0;
        // Only the first count points are copied, and each must carry Sect283FieldElement
        // coordinates or the cast fails.
        for (int i = 0; i < count; ++i) {
            Point2 p = ps[i];
            Sect283Field.copyInto(pos, ((Sect283FieldElement) p.x).value, table);
            Sect283Field.copyInto(pos + 5, ((Sect283FieldElement) p.y).value, table);
            pos += 10;
        }
        return new Sect283PointTable(this, count, table);
    }

    public static final FieldElement[] presets = {
        new Sect283FieldElement(Constants.ONE)
    };
}
