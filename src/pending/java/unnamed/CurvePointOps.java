/*
 * Implements the group law for points on a binary curve in lambda-projective form. doubleSelf and
 * add hold the core formulas. subtractPoint returns twice this point plus other, and falls back to
 * doubleSelf().add(other) when other is not affine or has x = 0. negatePoint flips lambda by
 * adding Z, and slope() turns lambda back into a plain y, which detach and one branch of add rely
 * on. Infinity and the one point with x = 0, which has order two, are handled before the general
 * formulas, and any result that lands on x = 0 is built as (0, √b).
 */
package unnamed;

import java.lang.classfile.FieldElement;

// Point on a binary-field curve; y holds the lambda coordinate and zCoords[0] the projective z.
public final class CurvePointOps extends AbstractPoint {
    public CurvePointOps(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePointOps(Curve curve, FieldElement x, FieldElement y, FieldElement[] zCoords) {
        super(curve, x, y, zCoords);
    }

    @Override
    public final Point2 doubleSelf() {
        if (isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        // The x = 0 point is its own negative, so doubling it gives infinity.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement y1 = this.y;
        FieldElement z1 = this.zCoords[0];
        boolean z1IsOne = z1.isOne();
        FieldElement y1z1 = z1IsOne ? y1 : y1.multiply(z1);
        // When Z is one, the multiplications by Z and Z² are skipped; the same shortcut recurs
        // throughout the class.
        FieldElement z1Squared = z1IsOne ? z1 : z1.square();
        FieldElement aTerm = curve.coefficientA;
        if (!z1IsOne) {
            aTerm = aTerm.multiply(z1Squared);
        }
        FieldElement t = ThreeWayCombiner.combine(y1, y1z1, aTerm);
        // t / Z² is the x of the doubled point, so t = 0 makes the result the x = 0 point. Its y
        // slot holds √b directly, because lambda is undefined there.
        if (t.isZero()) {
            return new CurvePointOps(curve, t, curve.coefficientB.sqrt());
        }
        FieldElement x3 = t.square();
        FieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        if (!z1IsOne) {
            x1 = x1.multiply(z1);
        }
        FieldElement y3 = x1.squarePlusProduct(t, y1z1).add(x3).add(z3);
        return new CurvePointOps(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final Point2 detach() {
        // checkNormalized guards both reads, so Z is one and slope() yields the plain y = (λ +
        // x)·x; the new point carries no curve.
        checkNormalized();
        FieldElement x1 = this.x;
        checkNormalized();
        return new CurvePointOps(null, x1, slope());
    }

    @Override
    public final FieldElement slope() {
        FieldElement x1 = this.x;
        FieldElement y1 = this.y;
        // At infinity or x = 0 the y slot already holds a plain value and is returned as is;
        // otherwise y = (λ + x)·x, divided by Z when Z is not one.
        if (isInfinity() || x1.isZero()) {
            return y1;
        }
        FieldElement result = y1.add(x1).multiply(x1);
        FieldElement z1 = this.zCoords[0];
        return z1.isOne() ? result : result.divide(z1);
    }

    @Override
    public final boolean isSingular() {
        FieldElement x1 = this.x;
        // Compares the lowest bits of the stored lambda and of x; the x = 0 point always gives
        // false.
        return !x1.isZero() && this.y.testBitZero() != x1.testBitZero();
    }

    @Override
    public final Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        FieldElement x2 = other.x;
        if (x1.isZero()) {
            // Swapping the operands moves the x = 0 point into the argument position, where the x2
            // branch below handles it. Two x = 0 operands are the same order-two point and sum to
            // infinity.
            return x2.isZero() ? curve.getInfinity() : other.add(this);
        }
        FieldElement y1 = this.y;
        FieldElement z1 = this.zCoords[0];
        FieldElement y2 = other.y;
        FieldElement z2 = other.getZ();
        boolean z1IsOne = z1.isOne();
        FieldElement x2z1 = z1IsOne ? x2 : x2.multiply(z1);
        FieldElement y2z1 = z1IsOne ? y2 : y2.multiply(z1);
        boolean z2IsOne = z2.isOne();
        FieldElement y1z2 = y1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            y1z2 = y1.multiply(z2);
        }
        // b = L1·Z2 + L2·Z1 and a = X1·Z2 + X2·Z1 compare lambda and x over a common denominator;
        // each is zero exactly when the affine values match.
        FieldElement b = y1z2.add(y2z1);
        FieldElement a = x1.add(x2z1);
        if (a.isZero()) {
            // Equal x and equal lambda mean the same point, so the result is a doubling. Equal x
            // with a different lambda means other is this point's negation, so the sum is
            // infinity.
            return b.isZero() ? doubleSelf() : curve.getInfinity();
        } else if (x2.isZero()) {
            // Here other is the x = 0 point, whose y slot holds its plain y. This point is
            // normalized and the sum is worked out in affine form with λ = (y1 + y2) / x1.
            Point2 normalized = normalize();
            FieldElement normalizedX = normalized.x;
            FieldElement normalizedY = normalized.slope();
            FieldElement lambda = normalizedY.add(y2).divide(normalizedX);
            FieldElement x3 = ThreeWayCombiner.combine(lambda, lambda, normalizedX).add(curve.coefficientA);
            if (x3.isZero()) {
                return new CurvePointOps(curve, x3, curve.coefficientB.sqrt());
            }
            FieldElement y3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            return new CurvePointOps(curve, x3, y3, new FieldElement[]{curve.fromValue(Constants.ONE)});
        } else {
            FieldElement aSquared = a.square();
            FieldElement bx2 = b.multiply(x2z1);
            FieldElement x3 = b.multiply(x1).multiply(bx2);
            if (x3.isZero()) {
                return new CurvePointOps(curve, x3, curve.coefficientB.sqrt());
            }
            FieldElement z3 = b.multiply(aSquared);
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            FieldElement y3 = bx2.add(aSquared).squarePlusProduct(z3, y1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
            return new CurvePointOps(curve, x3, y3, new FieldElement[]{z3});
        }
    }

    @Override
    public final Point2 subtractPoint(Point2 other) {
        // Twice infinity plus other is other; with other at infinity, only this point doubled
        // remains.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return doubleSelf();
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        // Doubling the x = 0 point gives infinity, so only other remains.
        if (x1.isZero()) {
            return other;
        }
        FieldElement x2 = other.x;
        FieldElement z2 = other.getZ();
        // The direct formula below needs other affine (Z = 1) with x ≠ 0; every other case goes
        // through doubleSelf() and add().
        if (x2.isZero() || !z2.isOne()) {
            return doubleSelf().add(other);
        }
        FieldElement y1 = this.y;
        FieldElement z1 = this.zCoords[0];
        FieldElement y2 = other.y;
        FieldElement x1Squared = x1.square();
        FieldElement y1Squared = y1.square();
        FieldElement z1Squared = z1.square();
        FieldElement y1z1 = y1.multiply(z1);
        // t / Z1² is the x of this point doubled, the same quantity doubleSelf tests for zero.
        FieldElement t = curve.coefficientA.multiply(z1Squared).add(y1Squared).add(y1z1);
        FieldElement y2PlusOne = y2.addOne();
        FieldElement a = curve.coefficientA.add(y2PlusOne).multiply(z1Squared).add(y1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
        FieldElement x2z1Squared = x2.multiply(z1Squared);
        FieldElement b = x2z1Squared.add(t).square();
        // b = (x2·Z1² + t)² is zero exactly when x2 equals x(2P). Then a = 0 means 2P equals other
        // and gives 2·other; otherwise 2P = −other and the sum is infinity.
        if (!b.isZero()) {
            // With b nonzero, a = 0 makes x3 = a²·x2·Z1² zero, so the result is the x = 0 point.
            if (a.isZero()) {
                return new CurvePointOps(curve, a, curve.coefficientB.sqrt());
            }
            FieldElement x3 = a.square().multiply(x2z1Squared);
            FieldElement z3 = a.multiply(b).multiply(z1Squared);
            return new CurvePointOps(curve, x3, a.add(b).square().multiplyPlusProduct(t, y2PlusOne, z3), new FieldElement[]{z3});
        } else if (a.isZero()) {
            return other.doubleSelf();
        } else {
            return curve.getInfinity();
        }
    }

    @Override
    public final Point2 negatePoint() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = this.x;
        // The x = 0 point is its own negative. Otherwise adding Z to L turns λ into λ + 1, which
        // is the lambda of the negated point.
        if (x1.isZero()) {
            return this;
        }
        FieldElement y1 = this.y;
        FieldElement z1 = this.zCoords[0];
        Curve curve = this.curve;
        return new CurvePointOps(curve, x1, y1.add(z1), new FieldElement[]{z1});
    }
}
