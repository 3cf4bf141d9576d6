/*
 * Implements group operations on points with three parts: x, a stored y that getYCoord turns into
 * affine y as (y + x)·x / z, and a single z kept in zs[0]. add, twice and twicePlus build new
 * coordinates from field operations and return fresh points, skipping multiplications when a z
 * equals one. Infinity, a zero x, and inputs with equal scaled x are settled before the general
 * formulas run. A zero result x yields a point whose y is curve.sqrtB. detach copies x and the
 * affine y into a point with no curve.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class EcPoint extends AbstractPoint {

    public EcPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public EcPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint detach() {
        checkNormalized();
        FieldElement x1 = this.x;
        checkNormalized();
        return new EcPoint(null, x1, getYCoord());
    }

    // Converts the stored y coordinate into the affine y value.
    @Override
    public final FieldElement getYCoord() {
        FieldElement x1 = this.x;
        FieldElement l1 = this.y;
        // For a zero x the stored y is returned unchanged, because (y + 0)·0 would always be zero;
        // with z one the result is simply (y + x)·x.
        if (isInfinity() || x1.isZero()) {
            return l1;
        }
        FieldElement y1 = l1.add(x1).multiply(x1);
        FieldElement z1 = zs[0];
        if (!z1.isOne()) {
            y1 = y1.divide(z1);
        }
        return y1;
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElement x1 = this.x;
        // Returns false for a zero x; otherwise true exactly when the low bits of the stored y and
        // of x differ.
        if (x1.isZero()) {
            return false;
        }
        return this.y.testBitZero() != x1.testBitZero();
    }

    @Override
    public final CurvePoint add(CurvePoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        FieldElement x2 = other.x;
        // A zero-x receiver is swapped to the argument side, where the x2.isZero branch handles
        // it; two zero-x points sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.y;
        FieldElement z2 = other.getZ();
        boolean z1IsOne = z1.isOne();
        FieldElement u2 = x2;
        FieldElement s2 = l2;
        // Multiplying by the other point's z puts both points' x and y over a common z, so the
        // sums a and b compare them directly.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        }
        boolean z2IsOne = z2.isOne();
        FieldElement u1 = x1;
        FieldElement s1 = l1;
        if (!z2IsOne) {
            u1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        }
        FieldElement a = s1.add(s2);
        FieldElement b = u1.add(u2);
        // Equal scaled x with equal scaled y means the same point, so the sum is a doubling; equal
        // x with different y gives infinity.
        if (b.isZero()) {
            if (a.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // This point is normalized first so the lambda can be formed by dividing by its affine x,
        // which is non-zero here.
        if (x2.isZero()) {
            CurvePoint normalized = normalize();
            FieldElement nx = normalized.x;
            FieldElement ny = normalized.getYCoord();
            FieldElement lambda = ny.add(l2).divide(nx);
            x3 = ThreeWayCombiner.combine(lambda, lambda, nx);
            if (x3.isZero()) {
                // A zero x3 returns the sqrtB point before the division by x3 on the next step.
                return new EcPoint(curve, x3, curve.sqrtB);
            }
            l3 = lambda.multiply(nx.add(x3)).add(x3).add(ny).divide(x3).add(x3);
            // The normalized path always produces z equal to one.
            z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            FieldElement bSquared = b.square();
            FieldElement au1 = a.multiply(u1);
            FieldElement au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new EcPoint(curve, x3, curve.sqrtB);
            }
            FieldElement abz2 = a.multiply(bSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            // z3 is a·b²·z2·z1, with each factor that equals one left out.
            l3 = au2.add(bSquared).squarePlusProduct(abz2, l1.add(z1));
            if (!z1IsOne) {
                z3 = abz2.multiply(z1);
            } else {
                z3 = abz2;
            }
        }
        return new EcPoint(curve, x3, l3, new FieldElement[]{z3});
    }

    @Override
    public final CurvePoint twice() {
        if (isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        // A zero-x point doubles to infinity.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement z1Sq = z1IsOne ? z1 : z1.square();
        // t is y² + y·z, reduced to y² + y when z is one.
        FieldElement t = z1IsOne ? l1.square().add(l1) : l1.add(z1).multiply(l1);
        if (t.isZero()) {
            return new EcPoint(curve, t, curve.sqrtB);
        }
        FieldElement x3 = t.square();
        // z3 = t·z², which is just t when z is one.
        FieldElement z3 = z1IsOne ? t : t.multiply(z1Sq);
        FieldElement l1PlusX1Sq = l1.add(x1).square();
        FieldElement z1Pow4 = z1IsOne ? z1 : z1Sq.square();
        return new EcPoint(curve, x3, l1PlusX1Sq.add(t).add(z1Sq).multiply(l1PlusX1Sq).add(z1Pow4).add(x3).add(z3), new FieldElement[]{z3});
    }

    /**
     * Returns 2·this + other, using a combined formula only when other has z one and a non-zero x;
     * every other case falls back to twice().add(other).
     */
    @Override
    public final CurvePoint twicePlus(CurvePoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        // twice() of a zero-x point is infinity, so the result is just other.
        if (x1.isZero()) {
            return other;
        }
        FieldElement x2 = other.x;
        FieldElement z2 = other.getZ();
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(other);
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.y;
        FieldElement x1Sq = x1.square();
        FieldElement l1Sq = l1.square();
        FieldElement z1Sq = z1.square();
        FieldElement t = l1Sq.add(l1.multiply(z1));
        FieldElement l2Plus1 = l2.addOne();
        FieldElement a = l2Plus1.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
        FieldElement x2Z1Sq = x2.multiply(z1Sq);
        FieldElement b = x2Z1Sq.add(t).square();
        // Mirrors add: when a is also zero the result is other.twice(); a zero b on its own gives
        // infinity.
        if (b.isZero()) {
            if (a.isZero()) {
                return other.twice();
            }
            return curve.getInfinity();
        }
        if (a.isZero()) {
            return new EcPoint(curve, a, curve.sqrtB);
        }
        FieldElement x3 = a.square().multiply(x2Z1Sq);
        FieldElement z3 = a.multiply(b).multiply(z1Sq);
        FieldElement l3 = a.add(b).square().multiplyPlusProduct(t, l2Plus1, z3);
        return new EcPoint(curve, x3, l3, new FieldElement[]{z3});
    }

    @Override
    public final CurvePoint negate() {
        FieldElement x1 = this.x;
        // Negation keeps x and z and adds z to the stored y; infinity and zero-x points are
        // returned unchanged.
        if (isInfinity() || x1.isZero()) {
            return this;
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        return new EcPoint(this.curve, x1, l1.add(z1), new FieldElement[]{z1});
    }
}
