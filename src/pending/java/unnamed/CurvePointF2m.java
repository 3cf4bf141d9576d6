/*
 * Point on a curve over a binary field, stored as x, y and a single Z where y is not the affine y.
 * getYCoord recovers the affine y as (y + x)·x / z. add, twice and twicePlus compute directly in
 * this form and return points with exactly one Z entry. After the infinity check, each method
 * treats a zero X separately, because there the stored y is returned as the affine y. negate and
 * getCompressionYTilde also work from the stored y.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class CurvePointF2m extends AbstractF2mPoint {
    public CurvePointF2m(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePointF2m(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint detach() {
        checkNormalized();
        FieldElement x1 = this.x;
        checkNormalized();
        return new CurvePointF2m(null, x1, getYCoord());
    }

    @Override
    public final FieldElement getYCoord() {
        FieldElement x = this.x;
        FieldElement y = this.y;
        // For infinity or zero X the stored y is returned unchanged. Otherwise y1 = (y + x)·x,
        // divided by z only when z is not one.
        if (isInfinity() || x.isZero()) {
            return y;
        }
        FieldElement y1 = y.add(x).multiply(x);
        FieldElement z = zCoords[0];
        if (!z.isOne()) {
            y1 = y1.divide(z);
        }
        return y1;
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElement x = this.x;
        // Zero X gives false. Otherwise the result is whether bit zero of y differs from bit zero
        // of x.
        return !x.isZero() && y.testBitZero() != x.testBitZero();
    }

    @Override
    public final EcPoint add(EcPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        EcCurve curve = this.curve;
        FieldElement x1 = this.x;
        FieldElement x2 = other.x;
        // Two zero-X points sum to infinity. If only this point has zero X, the operands are
        // swapped so that the x2 branch below handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement b2 = this.y;
        FieldElement z1 = zCoords[0];
        FieldElement y2 = other.y;
        FieldElement z2 = other.getZCoord();
        // bring both points to a common Z before comparing them
        boolean c2 = z1.isOne();
        FieldElement a2 = y2;
        FieldElement a1 = x2;
        if (!c2) {
            a1 = a1.multiply(z1);
            a2 = a2.multiply(z1);
        }
        boolean c1 = z2.isOne();
        FieldElement b1 = b2;
        if (!c1) {
            x1 = x1.multiply(z2);
            b1 = b1.multiply(z2);
        }
        // A zero a3 means equal X after cross-multiplying. A zero b3 then sends the call to
        // twice(), and a nonzero b3 gives infinity.
        FieldElement b3 = b1.add(a2);
        FieldElement a3 = x1.add(a1);
        if (a3.isZero()) {
            if (b3.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement c3;
        FieldElement b4;
        FieldElement x3;
        FieldElement[] zs;
        // When other has zero X, this point is normalized and the slope b6 = (y4 + y2) / x4 is
        // taken in affine values, so the result gets Z one.
        if (x2.isZero()) {
            EcPoint v = normalize();
            FieldElement x4 = v.x;
            FieldElement y4 = v.getYCoord();
            FieldElement b5 = y4.add(y2);
            FieldElement b6 = b5.divide(x4);
            FieldElement b6_1 = b6;
            FieldElement b6_2 = b6_1;
            c3 = ThreeWayCombiner.combine(b6_2, b6_1, x4);
            // A zero X result is returned as the point (0, coefficientB) with the default Z.
            if (c3.isZero()) {
                return new CurvePointF2m(curve, c3, curve.coefficientB);
            }
            b4 = b6_2.multiply(x4.add(c3)).add(c3).add(y4).divide(c3).add(c3);
            x3 = curve.fromBigInteger(EcConstants.ONE);
        } else {
            // General case: X, the new y and Z are built from products of a3 squared and b3, with
            // no division.
            FieldElement x5 = a3.square();
            FieldElement c4 = b3.multiply(a1);
            c3 = b3.multiply(x1).multiply(c4);
            if (c3.isZero()) {
                return new CurvePointF2m(curve, c3, curve.coefficientB);
            }
            FieldElement b7 = b3.multiply(x5);
            if (!c1) {
                b7 = b7.multiply(z2);
            }
            b4 = c4.add(x5).squarePlusProduct(b7, b2.add(z1));
            x3 = b7;
            if (!c2) {
                x3 = x3.multiply(z1);
            }
        }
        zs = new FieldElement[1];
        zs[0] = x3;
        return new CurvePointF2m(curve, c3, b4, zs);
    }

    @Override
    public final EcPoint twice() {
        if (isInfinity()) {
            return this;
        }
        EcCurve curve = this.curve;
        FieldElement x = this.x;
        if (x.isZero()) {
            return curve.getInfinity();
        }
        FieldElement y = this.y;
        FieldElement z = zCoords[0];
        boolean c = z.isOne();
        // When z is one, multiplications are skipped. Otherwise a3 is z squared and a2 is (y +
        // z)·y.
        FieldElement a3 = c ? z : z.square();
        FieldElement a2 = c ? y.square().add(y) : y.add(z).multiply(y);
        // A zero a2 gives the point (0, coefficientB).
        if (a2.isZero()) {
            return new CurvePointF2m(curve, a2, curve.coefficientB);
        }
        FieldElement b = a2.square();
        FieldElement c2 = c ? a2 : a2.multiply(a3);
        FieldElement b2 = y.add(x).square().add(a2).add(a3).multiply(y.add(x).square()).add(c ? z : a3.square()).add(b).add(c2);
        FieldElement[] as = new FieldElement[1];
        as[0] = c2;
        return new CurvePointF2m(curve, b, b2, as);
    }

    @Override
    public final EcPoint twicePlus(EcPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        EcCurve curve = this.curve;
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        FieldElement x2 = other.x;
        FieldElement z2 = other.getZCoord();
        // The combined formula needs other to have nonzero X and Z one. Otherwise it falls back to
        // twice().add(other).
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(other);
        }
        FieldElement y1 = this.y;
        FieldElement z1 = zCoords[0];
        FieldElement y2 = other.y;
        FieldElement a6 = y1.square();
        FieldElement b1 = x1.square();
        FieldElement c = z1.square();
        FieldElement a2 = a6.add(y1.multiply(z1));
        FieldElement y22 = y2.addOne();
        FieldElement a4 = y22.multiply(c).add(a6).multiplyPlusProduct(a2, b1, c);
        FieldElement z22 = x2.multiply(c);
        FieldElement b2 = z22.add(a2).square();
        // b2 and a4 both zero lead to other.twice(). A zero b2 alone gives infinity, and a zero a4
        // alone gives (0, coefficientB).
        if (b2.isZero()) {
            if (a4.isZero()) {
                return other.twice();
            }
            return curve.getInfinity();
        } else if (a4.isZero()) {
            return new CurvePointF2m(curve, a4, curve.coefficientB);
        } else {
            FieldElement a7 = a4.square().multiply(z22);
            FieldElement a8 = a4.multiply(b2).multiply(c);
            FieldElement b4 = a4.add(b2).square().multiplyPlusProduct(a2, y22, a8);
            FieldElement[] as = new FieldElement[1];
            as[0] = a8;
            return new CurvePointF2m(curve, a7, b4, as);
        }
    }

    @Override
    public final EcPoint negate() {
        // Infinity and zero-X points come back unchanged. Otherwise x and z are kept and y becomes
        // y + z.
        FieldElement x = this.x;
        if (isInfinity() || x.isZero()) {
            return this;
        }
        FieldElement y = this.y;
        FieldElement z = zCoords[0];
        EcCurve curve = this.curve;
        FieldElement c = y.add(z);
        FieldElement[] as = new FieldElement[1];
        as[0] = z;
        return new CurvePointF2m(curve, x, c, as);
    }
}
