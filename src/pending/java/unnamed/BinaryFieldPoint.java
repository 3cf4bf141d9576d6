/*
 * Implements point arithmetic over a binary field, where each point holds x, y and one z in zs[0],
 * and field add serves as both addition and subtraction. A point whose x is zero gets special
 * handling in most operations, giving infinity, the other point or itself. add, addMixed and
 * twiceProjective call one another for cases they do not cover directly, such as matching x values
 * or a non-unit z on the argument. Each of these methods returns a point rather than changing this
 * one.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class BinaryFieldPoint extends AbstractPoint {
    public BinaryFieldPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public BinaryFieldPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Requires a normalized point, and builds the result from this x with the value from slope()
     * as its y.
     */
    @Override
    public final Point2 twice() {
        checkNormalized();
        FieldElement x = this.x;
        checkNormalized();
        return new BinaryFieldPoint(null, x, slope());
    }

    // Recovers the y coordinate from the stored x and lambda values: (L + X) * X / Z.
    @Override
    public final FieldElement slope() {
        FieldElement x = this.x, y = this.y;

        // At infinity or with x zero, y is returned unchanged instead of forming the product.
        if (isInfinity() || x.isZero()) {
            return y;
        }

        FieldElement lambda = y.add(x).multiply(x);

        FieldElement z1;
        // Division by z is skipped when z is one, since it would leave the value unchanged.
        if (!(z1 = zs[0]).isOne()) {
            lambda = lambda.divide(z1);
        }
        return lambda;
    }


    @Override
    public final boolean isSupersingular() {
        FieldElement x;

        // The x-zero point always reports false; otherwise the result is true only when the lowest
        // bits of y and x differ.
        if ((x = this.x).isZero()) {
            return false;
        }

        if (this.y.testBitZero() != x.testBitZero()) {
            return true;
        }

        return false;
    }

    @Override
    public final Point2 add(Point2 paramECPoint) {
        if (isInfinity()) {
            return paramECPoint;
        }

        if (paramECPoint.isInfinity()) {
            return this;
        }

        Curve curve = this.curve;
        FieldElement x1 = this.x, x2 = paramECPoint.x;
        // With this x zero, the operands are swapped so the other call reaches the x2-zero branch,
        // unless both x values are zero, which gives infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return paramECPoint.add(this);
        }
        FieldElement y1 = this.y, z1 = zs[0], y2 = paramECPoint.y, z2 = paramECPoint.getZ();
        boolean z1IsOne;
        FieldElement u2, s2 = y2;
        FieldElement s;
        // Each side's x and y are scaled by the other point's z to put both on a common
        // denominator, and the multiplication is skipped where z is one.
        if (!(z1IsOne = z1.isOne())) {
            u2 = x2.multiply(z1);
            s2 = s2.multiply(z1);
        } else {
            u2 = x2;
        }
        FieldElement r, s1;
        boolean z2IsOne;
        if (!(z2IsOne = z2.isOne())) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        s = s1.add(s2);

        // r is zero when the scaled x values match; a zero s then means the points coincide and
        // are doubled, otherwise they are negatives and sum to infinity.
        if ((r = x1.add(u2)).isZero()) {
            if (s.isZero()) {
                return twiceProjective();
            }
            return curve.getInfinity();
        }

        FieldElement y3, x3, z3;
        if (x2.isZero()) {
            // The other point has x = 0, so work from the normalized form of this point.
            Point2 point = normalize();
            FieldElement normX = point.x;
            FieldElement normY, ySum = (normY = point.slope()).add(y2);
            FieldElement lambda;
            x3 = (lambda = ySum.divide(normX)).square().add(lambda).add(normX).addOne();
            // A zero x3 returns the curve's zero-x point, which also keeps the division by x3
            // below from running on zero.
            if (x3.isZero()) {
                return new BinaryFieldPoint(curve, x3, curve.zeroPointY);
            }
            y3 = lambda.multiply(normX.add(x3));
            y3 = y3.add(x3);
            y3 = y3.add(normY);
            y3 = y3.divide(x3);
            y3 = y3.add(x3);
            z3 = curve.toFieldElement(Constants.ONE);
        } else {
            FieldElement rSq = r.square(), t;
            x3 = s.multiply(x1).multiply(t = s.multiply(u2));
            // Same zero-x shortcut as the other branch, checked before the y and z products are
            // formed.
            if (x3.isZero()) {
                return new BinaryFieldPoint(curve, x3, curve.zeroPointY);
            }
            FieldElement scaled = s.multiply(rSq);
            // scaled is s times r squared, times z2 when z2 is not one, and is multiplied by z1
            // below to form z3.
            if (!z2IsOne) {
                scaled = scaled.multiply(z2);
            }
            y3 = t.add(rSq);
            y3 = y3.squarePlusProduct(scaled, y1.add(z1));
            if (!z1IsOne) {
                z3 = scaled.multiply(z1);
            } else {
                z3 = scaled;
            }

        }
        return new BinaryFieldPoint(curve, x3, y3, new FieldElement[] { z3 });
    }

    @Override
    public final Point2 twiceProjective() {
        if (isInfinity()) {
            return this;
        }

        Curve curve = this.curve;
        FieldElement x1;
        if ((x1 = this.x).isZero()) {
            return curve.getInfinity();
        }

        FieldElement y1 = this.y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();

        // When z is one, s and z1Sq fall back to y1 and z1, saving a multiply and a square.
        FieldElement s = z1IsOne ? y1 : y1.multiply(z1);
        FieldElement z1Sq = z1IsOne ? z1 : z1.square();

        FieldElement h, r = ThreeWayCombiner.combine(y1, s, z1Sq);
        // A zero combined value gives the zero-x point; otherwise x is r squared and z is r times
        // z1 squared.
        if (r.isZero()) {
            return new BinaryFieldPoint(curve, r, curve.zeroPointY);
        }

        h = r.square();
        s = z1IsOne ? r : r.multiply(z1Sq);
        FieldElement y1Plus = y1.add(x1).square();
        FieldElement tempR = y1Plus.add(r).add(z1Sq);
        FieldElement y3 = tempR.multiply(y1Plus).add(h);
        return new BinaryFieldPoint(curve, h, y3, new FieldElement[] { s });
    }

    @Override
    public final Point2 addMixed(Point2 paramECPoint) {
        if (isInfinity()) {
            return paramECPoint;
        }

        // An infinite argument yields the doubling of this point.
        if (paramECPoint.isInfinity()) {
            return twiceProjective();
        }

        Curve curve = this.curve;
        FieldElement x1;
        if ((x1 = this.x).isZero()) {
            return paramECPoint;
        }

        FieldElement x2 = paramECPoint.x, z2 = paramECPoint.getZ();
        // The mixed formulas need an argument with nonzero x and z equal to one; otherwise this
        // point is doubled and passed to the general add.
        if (x2.isZero() || !z2.isOne()) {
            return twiceProjective().add(paramECPoint);
        }
        FieldElement y1 = this.y, z1 = zs[0], y2 = paramECPoint.y;

        FieldElement x1Sq = x1.square();
        FieldElement y1Sq = y1.square();
        FieldElement z1Sq = z1.square();
        FieldElement tempY = y1.multiply(z1);
        FieldElement tempZ = z1Sq.add(y1Sq).add(tempY);

        FieldElement num = y2.multiply(z1Sq).add(y1Sq).multiplyPlusProduct(tempZ, x1Sq, z1Sq);
        FieldElement den = (tempY = x2.multiply(z1Sq)).add(tempZ).square();
        // A zero den means the x values coincide: if num is zero too the argument is doubled,
        // otherwise the result is infinity.
        if (den.isZero()) {
            if (num.isZero()) {
                return paramECPoint.twiceProjective();
            }
            return curve.getInfinity();
        }

        if (num.isZero()) {
            return new BinaryFieldPoint(curve, num, curve.zeroPointY);
        }

        FieldElement x3 = num.square().multiply(tempY);
        FieldElement z3 = num.multiply(den).multiply(z1Sq);
        FieldElement y3 = num.add(den).square().multiplyPlusProduct(tempZ, y2.addOne(), z3);
        return new BinaryFieldPoint(curve, x3, y3, new FieldElement[] { z3 });
    }

    @Override
    public final Point2 negate() {
        FieldElement x;
        // Negation keeps x and z and adds z to y; infinity and the x-zero point are their own
        // negatives.
        if (isInfinity() || (x = this.x).isZero()) {
            return this;
        }

        FieldElement y = this.y, z = this.zs[0];
        Curve curve = this.curve;
        return new BinaryFieldPoint(curve, x, y.add(z), new FieldElement[] { z });
    }
}
