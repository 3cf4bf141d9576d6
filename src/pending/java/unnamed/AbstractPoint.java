/*
 * Implements curve point checks and coordinate changes over a binary field, choosing the formula
 * from the curve's coordinateSystem code. Systems 0, 1 and 6 are accepted by isValid, and 0, 1, 5
 * and 6 by multiply; other codes throw IllegalStateException there, while scale and scaleInverse
 * hand them to the parent class. Points at infinity come back unchanged from scale, scaleInverse,
 * add and multiply. checkOrder uses field traces and a solver for two specific cofactors and falls
 * back to the parent for any other.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

public abstract class AbstractPoint extends Point2 {
    public AbstractPoint(Curve curve, FieldElement affineX, FieldElement affineY) {
        super(curve, affineX, affineY);
    }

    public AbstractPoint(Curve curve, FieldElement affineX, FieldElement affineY, FieldElement[] arrayOfFieldElement) {
        super(curve, affineX, affineY, arrayOfFieldElement);
    }

    /**
     * For system 0 the test is (y+x)*y == (x+a)*x^2 + b, that is y^2 + xy == x^3 + a*x^2 + b. For
     * system 1 with a non-zero Z, the left side and a are multiplied by Z and b by Z^3 before the
     * same comparison.
     */
    @Override
    public final boolean isValid() {
        Curve curve = this.curve;
        FieldElement fieldElement = this.x;
        FieldElement coefficientA = curve.coefficientA;
        FieldElement coefficientB = curve.coefficientB;
        int coordinateSystem;
        if ((coordinateSystem = curve.coordinateSystem) == 6) {
            FieldElement zs1;
            boolean zIsZero = (zs1 = this.zs[0]).isZero();
            boolean xIsOne = fieldElement.isOne();
            FieldElement y = this.y;
            // When x is one in system 6, the test shrinks to y^2 == b, with b first multiplied by
            // Z^2 when Z is not zero.
            if (xIsOne) {
                FieldElement ySq = y.square();
                if (!zIsZero) {
                    coefficientB = coefficientB.multiply(zs1.square());
                }
                return ySq.equals(coefficientB);
            }
            FieldElement xSq = fieldElement.square();
            FieldElement lhs;
            FieldElement rhs;
            // With Z zero the two sides come from squarePlusSum and x^4 + b; otherwise they use
            // Z^2 and Z^4. Either way the left side is multiplied by x^2 before the comparison.
            if (zIsZero) {
                lhs = FieldOps.squarePlusSum(y, y, coefficientA);
                rhs = xSq.square().add(coefficientB);
            } else {
                FieldElement zSq = zs1.square();
                FieldElement zSqPow4 = zSq.square();
                lhs = y.add(zs1).combineThree(y, coefficientA, zSq);
                rhs = xSq.addTwo(coefficientB, zSqPow4);
            }
            return lhs.multiply(xSq).equals(rhs);
        }
        FieldElement y = this.y;
        FieldElement lhs = y.add(fieldElement).multiply(y);
        // Any code other than 0 or 1 reaching this point throws; system 6 never reaches it because
        // its branch above always returns.
        if (coordinateSystem != 0) {
            if (coordinateSystem != 1) {
                throw new IllegalStateException("unsupported coordinate system");
            }
            FieldElement z;
            if (!(z = this.zs[0]).isZero()) {
                FieldElement zCubed = z.multiply(z.square());
                lhs = lhs.multiply(z);
                coefficientA = coefficientA.multiply(z);
                coefficientB = coefficientB.multiply(zCubed);
            }
        }
        return lhs.equals(fieldElement.add(coefficientA).multiply(fieldElement.square()).add(coefficientB));
    }

    /**
     * The two cofactors are compared with equals against constants, so any other cofactor,
     * including a null one in the curve, goes to the parent check.
     */
    @Override
    public final boolean checkOrder() {
        BigInteger cofactor = this.curve.cofactor;
        if (Constants.ORDER_A.equals(cofactor)) {
            // Works on the normalized copy, because the trace test reads x straight from the
            // point's coordinates.
            Point2 normalized = normalize();
            normalized.ensureNormalized();
            return ((BinaryFieldElement) normalized.x).trace() != 0;
        }
        if (Constants.ORDER_B.equals(cofactor)) {
            Point2 normalized = normalize();
            normalized.ensureNormalized();
            FieldElement x = normalized.x;
            Curve curve = this.curve;
            FieldElement solution = ((AffineCurve) curve).solve(x.add(curve.coefficientA));
            // A null result from solve means x + a had no solution, and the point is rejected at
            // once.
            if (solution == null) {
                return false;
            }
            normalized.ensureNormalized();
            FieldElement z = normalized.getZ();
            return ((BinaryFieldElement) x.multiply(solution).add(z)).trace() == 0;
        }
        return super.checkOrder();
    }

    @Override
    public final Point2 scale(FieldElement fieldElement) {
        if (isInfinity()) {
            return this;
        } else {
            int coordinateSystem = getCoordinateSystem();
            // System 5 keeps x and the Z array and sets y to (y+x) scaled by f plus x*f. System 6
            // sets x to x*f^2, y to y + x + that new x, and Z to Z*f. Other systems use the
            // parent's scaling.
            if (coordinateSystem != 5) {
                if (coordinateSystem != 6) {
                    return super.scale(fieldElement);
                } else {
                    FieldElement x = this.x;
                    FieldElement y = this.y;
                    FieldElement z = this.zs[0];
                    FieldElement xx2 = x.multiply(fieldElement.square());
                    FieldElement yy2 = y.add(x).add(xx2);
                    FieldElement zz2 = z.multiply(fieldElement);
                    Curve cv = this.curve;
                    return cv.createRawPoint(
                            xx2, yy2, new FieldElement[]{zz2}
                    );
                }
            } else {
                FieldElement x = this.x;
                FieldElement y = this.y;
                FieldElement xx = x.multiply(fieldElement);
                FieldElement yy = y.add(x).scale(fieldElement).add(xx);
                return this.curve.createRawPoint(x, yy, this.zs);
            }
        }
    }

    @Override
    public final Point2 scaleInverse(FieldElement fieldElement) {
        if (isInfinity()) {
            return this;
        } else {
            int coordinateSystem = getCoordinateSystem();
            if (coordinateSystem != 5 && coordinateSystem != 6) {
                return super.scaleInverse(fieldElement);
            } else {
                FieldElement x = this.x;
                // For systems 5 and 6 alike, x and the Z array stay as they are and only y
                // changes, to (y+x)*f + x.
                FieldElement yy = this.y.add(x).multiply(fieldElement).add(x);
                return this.curve.createRawPoint(x, yy, this.zs);
            }
        }
    }

    /**
     * Returns this when the argument is at infinity; otherwise returns this point scaled by the
     * argument's Z inverse.
     */
    @Override
    public final Point2 add(Point2 point) {
        if (point.isInfinity()) {
            return this;
        }
        return scale(point.getZInverse());
    }

    /**
     * Raises each stored coordinate to the n-th power with FieldElement.pow; for example n = 2
     * squares x, y and, in systems 1 and 6, Z as well.
     */
    public final AbstractPoint multiply(int n) {
        if (isInfinity()) {
            return this;
        }

        Curve cv = this.curve;
        int coordinateSystem = cv.coordinateSystem;

        FieldElement x1 = this.x;
        if (coordinateSystem != 0) {
            // Systems 1 and 6 keep a Z coordinate and so go through createRawPoint. System 5 and
            // the affine system 0 below pass only x and y to createPoint.
            if (coordinateSystem == 1 || coordinateSystem == 6) {
                FieldElement y1 = this.y;
                FieldElement z1 = this.zs[0];

                FieldElement x2 = x1.pow(n);
                FieldElement y2 = y1.pow(n);
                FieldElement z2 = z1.pow(n);

                return (AbstractPoint) cv.createRawPoint(x2, y2, new FieldElement[]{z2});
            }
            if (coordinateSystem == 5) {
                FieldElement y1 = this.y;

                FieldElement x2 = x1.pow(n);
                FieldElement y2 = y1.pow(n);

                return (AbstractPoint) cv.createPoint(x2, y2);
            }
            else {
                throw new IllegalStateException("unsupported coordinate system");
            }
        }

        FieldElement y1 = this.y;
        FieldElement x2 = x1.pow(n);
        FieldElement y2 = y1.pow(n);

        return (AbstractPoint) cv.createPoint(x2, y2);
    }
}
