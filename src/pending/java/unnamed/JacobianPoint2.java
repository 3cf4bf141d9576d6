/*
 * Point arithmetic on a curve whose field add also serves as subtraction. Coordinates are x, y and
 * a single z in zs[0], and equal values are detected by their sum being zero. add, doubleOnCurve
 * and doubleAndAdd cross-multiply by z values instead of dividing, skip each multiplication when a
 * z is one, and return the curve's infinity point when two points cancel. A result whose new x is
 * zero is built with y set to the square root of the curve's b coefficient, using the constructor
 * without z values.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class JacobianPoint2 extends AbstractPoint
{
    public JacobianPoint2(final Curve curve, final FieldElement x, final FieldElement y) {
        super(curve, x, y);
    }
    
    public JacobianPoint2(final Curve curve, final FieldElement x, final FieldElement y, final FieldElement[] zs) {
        super(curve, x, y, zs);
    }
    
    /**
     * Calls requireNormalized before the reads, and the returned point carries no curve.
     */
    @Override
    public Point2 withoutCurve() {
        this.requireNormalized();
        final FieldElement x = this.x;
        this.requireNormalized();
        return new JacobianPoint2(null, x, this.slope());
    }
    
    @Override
    public FieldElement slope() {
        final FieldElement x = this.x;
        final FieldElement y = this.y;
        if (this.isIdentity() || x.isZero()) {
            return y;
        }
        final FieldElement affineY = y.add(x).multiply(x);
        final FieldElement z = this.zs[0];
        if (z.isOne()) {
            return affineY;
        }
        return affineY.divide(z);
    }
    
    @Override
    public boolean isInfinity() {
        final FieldElement x = this.x;
        return !x.isZero() && this.y.testLowBit() != x.testLowBit();
    }
    
    @Override
    public Point2 add(final Point2 other) {
        if (this.isIdentity()) {
            return other;
        }
        if (other.isIdentity()) {
            return this;
        }
        final Curve curve = this.curve;
        final FieldElement x1 = this.x;
        final FieldElement x2 = other.x;
        // When this point's x is zero, two zero-x points give infinity; otherwise the call is
        // swapped so the other point's nonzero x drives the formulas below.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.infinity();
            }
            return other.add(this);
        }
        else {
            final FieldElement y1 = this.y;
            final FieldElement z1 = this.zs[0];
            final FieldElement y2 = other.y;
            final FieldElement z2 = other.zCoord();
            final boolean z1IsOne = z1.isOne();
            FieldElement u2 = x2;
            FieldElement s2 = y2;
            // Cross-multiplying puts both points on the common scale z1·z2, with u1 and u2 as the
            // x values and s1 and s2 as the y values, so the sums below are zero exactly when the
            // scaled values match.
            if (!z1IsOne) {
                u2 = x2.multiply(z1);
                s2 = y2.multiply(z1);
            }
            final boolean z2IsOne = z2.isOne();
            FieldElement u1 = x1;
            FieldElement s1 = y1;
            if (!z2IsOne) {
                u1 = x1.multiply(z2);
                s1 = y1.multiply(z2);
            }
            final FieldElement sumS = s1.add(s2);
            final FieldElement sumU = u1.add(u2);
            // Same x and same y means the same point, so it doubles; same x with different y means
            // the points cancel, so infinity is returned.
            if (sumU.isZero()) {
                if (sumS.isZero()) {
                    return this.doubleOnCurve();
                }
                return curve.infinity();
            }
            else {
                // When the other point has zero x, this point is normalized first and the result
                // is built with z one.
                if (x2.isZero()) {
                    final Point2 normalized = this.normalize();
                    final FieldElement normalizedX = normalized.x;
                    final FieldElement normalizedY = normalized.slope();
                    final FieldElement lambda = normalizedY.add(y2).divide(normalizedX);
                    final FieldElement x3 = ThreeWayCombiner.combine(lambda, lambda, normalizedX).add(curve.aCoefficient);
                    if (x3.isZero()) {
                        return new JacobianPoint2(curve, x3, curve.bCoefficient.sqrt());
                    }
                    return new JacobianPoint2(curve, x3, lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3), new FieldElement[] { curve.fieldElementOf(Constants.ONE) });
                }
                else {
                    final FieldElement sumUSquared = sumU.square();
                    final FieldElement sumSU1 = sumS.multiply(u1);
                    final FieldElement sumSU2 = sumS.multiply(u2);
                    // x3 = sumS²·u1·u2; a zero x3 is returned with y taken from the square root of
                    // b.
                    final FieldElement x3 = sumSU1.multiply(sumSU2);
                    if (x3.isZero()) {
                        return new JacobianPoint2(curve, x3, curve.bCoefficient.sqrt());
                    }
                    FieldElement scaledProduct = sumS.multiply(sumUSquared);
                    if (!z2IsOne) {
                        scaledProduct = scaledProduct.multiply(z2);
                    }
                    final FieldElement l3 = sumSU2.add(sumUSquared).squareAddProduct(scaledProduct, y1.add(z1));
                    // z3 = sumS·sumU²·z2·z1, skipping each z factor that is one.
                    FieldElement z3 = scaledProduct;
                    if (!z1IsOne) {
                        z3 = scaledProduct.multiply(z1);
                    }
                    return new JacobianPoint2(curve, x3, l3, new FieldElement[] { z3 });
                }
            }
        }
    }
    
    @Override
    public Point2 doubleOnCurve() {
        // The identity doubles to itself, and a zero-x point doubles to infinity.
        if (this.isIdentity()) {
            return this;
        }
        final Curve curve = this.curve;
        final FieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.infinity();
        }
        final FieldElement l1 = this.y;
        final FieldElement z1 = this.zs[0];
        final boolean z1IsOne = z1.isOne();
        FieldElement l1z1 = l1;
        if (!z1IsOne) {
            l1z1 = l1.multiply(z1);
        }
        FieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        }
        else {
            z1Squared = z1.square();
        }
        final FieldElement curveA = curve.aCoefficient;
        FieldElement aZ1Squared = curveA;
        if (!z1IsOne) {
            aZ1Squared = curveA.multiply(z1Squared);
        }
        // t combines y, y·z and a·z²; a zero t gives the special point with y = sqrt(b).
        final FieldElement t = ThreeWayCombiner.combine(l1, l1z1, aZ1Squared);
        if (t.isZero()) {
            return new JacobianPoint2(curve, t, curve.bCoefficient.sqrt());
        }
        // x3 = t², z3 = t·z² (just t when z is one), and y3 = (x·z).squareAddProduct(t, y·z) + x3
        // + z3.
        final FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = t;
        }
        else {
            z3 = t.multiply(z1Squared);
        }
        FieldElement x1z1 = x1;
        if (!z1IsOne) {
            x1z1 = x1.multiply(z1);
        }
        return new JacobianPoint2(curve, x3, x1z1.squareAddProduct(t, l1z1).add(x3).add(z3), new FieldElement[] { z3 });
    }
    
    @Override
    public Point2 doubleAndAdd(final Point2 other) {
        if (this.isIdentity()) {
            return other;
        }
        if (other.isIdentity()) {
            return this.doubleOnCurve();
        }
        final Curve curve = this.curve;
        final FieldElement x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        final FieldElement x2 = other.x;
        final FieldElement z2 = other.zCoord();
        if (x2.isZero() || !z2.isOne()) {
            return this.doubleOnCurve().add(other);
        }
        final FieldElement l1 = this.y;
        final FieldElement z1 = this.zs[0];
        final FieldElement l2 = other.y;
        final FieldElement x1Squared = x1.square();
        final FieldElement l1Squared = l1.square();
        final FieldElement z1Squared = z1.square();
        final FieldElement l1z1 = l1.multiply(z1);
        final FieldElement t = curve.aCoefficient.multiply(z1Squared).add(l1Squared).add(l1z1);
        final FieldElement l2PlusOne = l2.plusOne();
        final FieldElement aTerm = curve.aCoefficient.add(l2PlusOne).multiply(z1Squared).add(l1Squared).mulAddProduct(t, x1Squared, z1Squared);
        final FieldElement x2z1Squared = x2.multiply(z1Squared);
        final FieldElement bTerm = x2z1Squared.add(t).square();
        // A zero bTerm means the doubled point and other share x: a zero aTerm then gives other
        // doubled, and otherwise infinity.
        if (bTerm.isZero()) {
            if (aTerm.isZero()) {
                return other.doubleOnCurve();
            }
            return curve.infinity();
        }
        else {
            if (aTerm.isZero()) {
                return new JacobianPoint2(curve, aTerm, curve.bCoefficient.sqrt());
            }
            // x3 = aTerm²·x2·z1² and z3 = aTerm·bTerm·z1².
            final FieldElement x3 = aTerm.square().multiply(x2z1Squared);
            final FieldElement z3 = aTerm.multiply(bTerm).multiply(z1Squared);
            return new JacobianPoint2(curve, x3, aTerm.add(bTerm).square().mulAddProduct(t, l2PlusOne, z3), new FieldElement[] { z3 });
        }
    }
    
    @Override
    public Point2 negate() {
        if (this.isIdentity()) {
            return this;
        }
        final FieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        final FieldElement y = this.y;
        final FieldElement z = this.zs[0];
        return new JacobianPoint2(this.curve, x, y.add(z), new FieldElement[] { z });
    }
}
