/*
 * Elliptic curve over the binary field F2m, defined by the degree m and the reduction exponents k1
 * to k3. When k2 and k3 are both zero the field uses a trinomial, otherwise a pentanomial. The
 * first constructor converts BigInteger coefficients through fromBigInteger, while the second
 * takes field elements as they are. Precomputed tables store coordinates as arrays of 64-bit
 * words.
 */
package unnamed;

import java.math.BigInteger;

public final class F2mCurve extends ECCurveBase {
    public final int degree;
    public final int k1;
    public final int k2;
    public final int k3;
    public final F2mPoint pointAtInfinity;

    public F2mCurve(int degree, int k1, int k2, int k3, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        super(degree, k1, k2, k3);
        this.degree = degree;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        // The point at infinity is built with null coordinates before a and b are set. Every
        // getInfinity call returns this one instance.
        this.pointAtInfinity = new F2mPoint(this, null, null);
        this.a = this.fromBigInteger(a);
        this.b = this.fromBigInteger(b);
        this.coord = 6;
    }

    public F2mCurve(int degree, int k1, int k2, int k3, ColumnMap columnMap, ColumnMap columnMap2, BigInteger order, BigInteger cofactor) {
        super(degree, k1, k2, k3);
        this.degree = degree;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        this.pointAtInfinity = new F2mPoint(this, null, null);
        this.a = columnMap;
        this.b = columnMap2;
        this.coord = 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Passes the existing field elements to the second constructor, so the clone skips the
        // range checks and shares a and b with this curve.
        return new F2mCurve(this.degree, this.k1, this.k2, this.k3, this.a, this.b, this.order, this.cofactor);
    }

    // Coordinate systems 0, 1 and 6 are supported
    @Override
    public final boolean isSupportedType(int type) {
        if (type != 0 && type != 1 && type != 6) {
            return false;
        }
        return true;
    }

    @Override
    public final PointMultiplier createDefaultMultiplier() {
        if (this.isKoblitz()) {
            return new KoblitzMultiplier();
        }
        return super.createDefaultMultiplier();
    }

    @Override
    public final int getDegree() {
        return this.degree;
    }

    @Override
    public final ColumnMap fromBigInteger(BigInteger bigInteger) {
        // Accepts only values from 0 up to a bit length equal to the degree. With degree 163,
        // 2^163 - 1 is accepted, while 2^163 (bit length 164) is rejected, as are null and
        // negative values.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= this.degree) {
            int[] ks = this.k2 == 0 && this.k3 == 0 ? new int[]{this.k1} : new int[]{this.k1, this.k2, this.k3};
            return new F2mFieldElement(this.degree, ks, new BigIntValue(bigInteger));
        }
        throw new IllegalArgumentException("x value invalid in F2m field element");
    }

    @Override
    public final SliceView createPoint(ColumnMap columnMap, ColumnMap columnMap2) {
        return new F2mPoint(this, columnMap, columnMap2);
    }

    @Override
    public final SliceView createPointWithZs(ColumnMap columnMap, ColumnMap columnMap2, ColumnMap[] columnMapArray) {
        return new F2mPoint(this, columnMap, columnMap2, columnMapArray);
    }

    @Override
    public final SliceView getInfinity() {
        return this.pointAtInfinity;
    }

    @Override
    public final SliceSource precomputeTable(SliceView[] points, int count) {
        // Rounds the degree up to whole 64-bit words: degree 163 gives (163 + 63) >>> 6 = 3 words
        // per coordinate.
        int wordCount = this.degree + 63 >>> 6;
        int[] ks = this.k2 == 0 && this.k3 == 0 ? new int[]{this.k1} : new int[]{this.k1, this.k2, this.k3};
        long[] table = new long[count * wordCount * 2];
        int offset = 0;
        // Each point takes 2 * wordCount slots, x words first and then y words. With 3 words and
        // count 2, x0 fills slots 0-2, y0 3-5, x1 6-8 and y1 9-11. Coordinates must be
        // F2mFieldElement values with at most wordCount words.
        for (int i = 0; i < count; ++i) {
            SliceView point = points[i];
            long[] words = ((F2mFieldElement) point.x).value.words;
            System.arraycopy(words, 0, table, offset, words.length);
            int yOffset = offset + wordCount;
            words = ((F2mFieldElement) point.y).value.words;
            System.arraycopy(words, 0, table, yOffset, words.length);
            offset = yOffset + wordCount;
        }
        return new F2mLookupTable(this, count, wordCount, table, ks);
    }
}
