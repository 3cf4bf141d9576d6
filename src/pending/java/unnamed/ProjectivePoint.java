/*
 * Point arithmetic on a curve whose points carry x, a stored y that differs from the affine y, and
 * a one-element zs array holding Z; affineY recovers the affine value as (Y + X) * X / Z. add,
 * twice, subtract and negate each build a fresh point with a new Z array and skip multiplications
 * whenever a Z is one. A point with x zero gets special handling throughout: negate returns it
 * unchanged, twice sends it to infinity, and add routes it into an affine branch. Results whose
 * new x is zero are returned as (0, sqrt(b)) through the two-argument constructor.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class ProjectivePoint extends AbstractPoint {
    public ProjectivePoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final Point2 normalize() {
        this.checkNormalized();

        FieldElement X1 = this.x;
        this.checkNormalized();
        FieldElement Y1 = this.affineY();

        return new ProjectivePoint(null, X1, Y1);
    }

    @Override
    public final FieldElement affineY() {
        FieldElement X1 = this.x;
        FieldElement Y1 = this.y;

        // Infinity and points with x zero return the stored Y as is; the formula below applies
        // only to the other points.
        if (isInfinity() || X1.isZero()) {
            return Y1;
        }

        // (Y + X) * X, divided by Z unless Z is one
        FieldElement y = Y1.add(X1).multiply(X1);
        FieldElement Z1 = zs[0];
        if (!Z1.isOne()) {
            y = y.divide(Z1);
        }
        return y;
    }

    @Override
    public final boolean isOddZ() {
        // false whenever x is zero; otherwise true when bit zero of y and bit zero of x differ.
        FieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }

        FieldElement y = this.y;
        return y.testBitZero() != x.testBitZero();
    }

    @Override
    public final Point2 add(Point2 g) {
        if (isInfinity()) {
            return g;
        }

        if (g.isInfinity()) {
            return this;
        }

        Curve curve = this.curve;

        FieldElement X1 = this.x;

        FieldElement X2 = g.x;

        // Both x zero gives infinity; if only this point has x zero, the operands swap so that
        // case is handled by the X2-is-zero branch below.
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }

            return g.add(this);
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = zs[0];
        FieldElement Y2 = g.y;
        FieldElement Z2 = g.getZ();

        // U and S are each point's x and y scaled by the other point's Z, putting both on a common
        // Z; the multiplication is skipped when that Z is one.
        boolean Z1IsOne = Z1.isOne();
        FieldElement U2, S2;
        if (!Z1IsOne) {
            U2 = X2.multiply(Z1);
            S2 = Y2.multiply(Z1);
        } else {
            U2 = X2;
            S2 = Y2;
        }

        boolean Z2IsOne = Z2.isOne();
        FieldElement U1, S1;
        if (!Z2IsOne) {
            U1 = X1.multiply(Z2);
            S1 = Y1.multiply(Z2);
        } else {
            U1 = X1;
            S1 = Y1;
        }

        FieldElement R = S1.add(S2);
        FieldElement L = U1.add(U2);

        // L zero means the scaled x values agree: with R also zero the points coincide and
        // doubling is used, otherwise the sum is the point at infinity.
        if (L.isZero()) {
            if (R.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        FieldElement X3, Y3, Z3;

        if (X2.isZero()) {
            // the other point has x = 0: work from the normalized form of this point
            Point2 normalized = this.toAffine();
            FieldElement NX = normalized.x;
            FieldElement NY = normalized.affineY();
            // lambda is (affine y of this point + Y2) / affine x of this point; the result of this
            // branch gets Z set to one from Constants.ONE.
            FieldElement lambda = NY.add(Y2).divide(NX);

            X3 = ThreeWayCombiner.combine(lambda, lambda, NX).add(curve.coefficientA);
            if (X3.isZero()) {
                return new ProjectivePoint(curve, X3, curve.coefficientB.sqrt());
            }

            Y3 = lambda.multiply(NX.add(X3)).add(X3).add(NY).divide(X3).add(X3);

            Z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            FieldElement LSquared = L.square();
            FieldElement AU1 = R.multiply(U1);
            FieldElement AU2 = R.multiply(U2);
            // X3 is R*U1 times R*U2; RL2 = R * L^2, times Z2 when that is not one, feeds both Y3
            // and Z3, and Z3 also takes a factor Z1 when Z1 is not one.
            X3 = AU1.multiply(AU2);

            if (X3.isZero()) {
                return new ProjectivePoint(curve, X3, curve.coefficientB.sqrt());
            }

            FieldElement RL2 = R.multiply(LSquared);
            if (!Z2IsOne) {
                RL2 = RL2.multiply(Z2);
            }

            Y3 = AU2.add(LSquared).squarePlusProduct(RL2, Y1.add(Z1));

            if (!Z1IsOne) {
                Z3 = RL2.multiply(Z1);
            } else {
                Z3 = RL2;
            }
        }

        FieldElement[] zs = new FieldElement[1];
        zs[0] = Z3;
        return new ProjectivePoint(curve, X3, Y3, zs);
    }

    @Override
    public final Point2 twice() {
        if (isInfinity()) {
            return this;
        }

        Curve curve = this.curve;

        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = zs[0];

        boolean Z1IsOne = Z1.isOne();
        FieldElement T;
        // T = Y1*Z1 and a is scaled by Z1^2 so W combines Y1, T and a on a common Z; each scaling
        // is skipped when Z1 is one.
        if (Z1IsOne) {
            T = Y1;
        } else {
            T = Y1.multiply(Z1);
        }

        FieldElement Z1Squared = Z1IsOne ? Z1 : Z1.square();

        FieldElement a = curve.coefficientA;
        if (!Z1IsOne) {
            a = a.multiply(Z1Squared);
        }

        FieldElement W = ThreeWayCombiner.combine(Y1, T, a);
        if (W.isZero()) {
            return new ProjectivePoint(curve, W, curve.coefficientB.sqrt());
        }

        FieldElement X3 = W.square();
        FieldElement Z3;
        if (Z1IsOne) {
            Z3 = W;
        } else {
            Z3 = W.multiply(Z1Squared);
        }

        // X1 is rescaled by Z1 here only for the Y3 formula; the x field of this point stays as it
        // was.
        if (!Z1IsOne) {
            X1 = X1.multiply(Z1);
        }

        FieldElement Y3 = X1.squarePlusProduct(W, T).add(X3).add(Z3);

        FieldElement[] zs = new FieldElement[1];
        zs[0] = Z3;

        return new ProjectivePoint(curve, X3, Y3, zs);
    }

    @Override
    public final Point2 subtract(Point2 g) {
        if (isInfinity()) {
            return g;
        }

        if (g.isInfinity()) {
            return twice();
        }

        Curve curve = this.curve;

        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return g;
        }

        FieldElement X2 = g.x;
        FieldElement Z2 = g.getZ();
        // The formulas below need g to have x nonzero and Z one; otherwise the result is computed
        // as twice() followed by add(g).
        if (X2.isZero() || !Z2.isOne()) {
            return twice().add(g);
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = zs[0];
        FieldElement Y2 = g.y;

        FieldElement X1Squared = X1.square();
        FieldElement Y1Squared = Y1.square();
        FieldElement Z1Squared = Z1.square();
        FieldElement Y1Z1 = Y1.multiply(Z1);

        FieldElement h = curve.coefficientA.multiply(Z1Squared).add(Y1Squared).add(Y1Z1);
        FieldElement Y2PlusOne = Y2.addOne();
        FieldElement A = curve.coefficientA.add(Y2PlusOne).multiply(Z1Squared).add(Y1Squared).multiplyPlusProduct(h, X1Squared, Z1Squared);
        FieldElement ss = X2.multiply(Z1Squared);
        FieldElement B = ss.add(h).square();

        // B zero with A zero gives g doubled; B zero alone gives infinity; A zero alone gives the
        // (0, sqrt(b)) point.
        if (B.isZero()) {
            if (A.isZero()) {
                return g.twice();
            }

            return curve.getInfinity();
        }

        if (A.isZero()) {
            return new ProjectivePoint(curve, A, curve.coefficientB.sqrt());
        }

        FieldElement X3 = A.square().multiply(ss);
        FieldElement Z3 = A.multiply(B).multiply(Z1Squared);
        FieldElement Y3 = A.add(B).square().multiplyPlusProduct(h, Y2PlusOne, Z3);

        FieldElement[] zs = new FieldElement[1];
        zs[0] = Z3;
        return new ProjectivePoint(curve, X3, Y3, zs);
    }

    @Override
    public final Point2 negate() {
        if (isInfinity()) {
            return this;
        }

        FieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }

        FieldElement y = this.y;
        FieldElement z = zs[0];
        Curve curve = this.curve;

        // Negation keeps x and Z and replaces y by y + Z; points at infinity or with x zero return
        // themselves.
        FieldElement negativeY = y.add(z);
        FieldElement[] zs = new FieldElement[1];
        zs[0] = z;
        return new ProjectivePoint(curve, x, negativeY, zs);
    }
}
