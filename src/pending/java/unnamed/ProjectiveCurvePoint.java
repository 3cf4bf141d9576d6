/*
 * Curve point held as x, y and a single z in zs[0]; the group formulas use y as the L coordinate.
 * A zero x marks a special point that is handled apart from infinity. add, twice, subtract and
 * negate return new points rather than changing this one, and skip multiplications wherever a Z
 * equals one. When an intermediate X becomes zero, the result is built with
 * curve.coefficientB.sqrt() as its y and no Z array.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class ProjectiveCurvePoint extends AbstractPoint {
    public ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y)
    {
        super(curve, x, y);
    }

    public ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public Point2 doublePoint() {
        // The result pairs the current x with getAffineX() and is built with a null curve.
        checkNormalized();
        FieldElement dX = this.x;
        checkNormalized();
        return new ProjectiveCurvePoint(null, dX, getAffineX());
    }

    @Override
    public FieldElement getAffineX()
    {
        FieldElement X = this.x;
        FieldElement Y = this.y;
        // Infinity and the zero-X point return y unchanged. Otherwise the value is (y + X)·X,
        // combined with Z through invert unless Z is one.
        if (isInfinity() || (X.isZero()))
        {
            return Y;
        }
        FieldElement z = Y.add(X).multiplyWide(X);
        FieldElement z1 = zs[0];
        if (!z1.isOne())
        {
            z = z.invert(z1);
        }
        return z;
    }

    @Override
    public boolean yTildeDiffers() {
        FieldElement X = this.x;
        // Returns false for the zero-X point; otherwise reports whether y and X differ in their
        // lowest bit.
        if (X.isZero())
        {
            return false;
        }
        return y.isOdd() != X.isOdd();
    }

    @Override
    public Point2 add(Point2 other) {
        if (isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return this;
        }

        Curve curve = this.curve;
        FieldElement X1 = this.x;
        FieldElement X2 = other.x;
        // Two zero-X points give infinity. If only this one has zero X, the operands are swapped
        // so the X2.isZero() branch below handles it.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        FieldElement L1 = this.y, Z1 = zs[0];
        FieldElement L2 = other.y, Z2 = other.getZ();

        final boolean Z1IsOne = Z1.isOne();
        FieldElement U2, S2;
        // Each side is scaled by the other point's Z to give a common denominator: U2 = X2·Z1 and
        // S2 = L2·Z1, and likewise U1 and S1 with Z2. A Z equal to one skips its multiplications.
        if (!Z1IsOne)
        {
            U2 = X2.multiplyWide(Z1);
            S2 = L2.multiplyWide(Z1);
        }
        else
        {
            S2 = L2;
            U2 = X2;
        }

        final boolean Z2IsOne = Z2.isOne();
        FieldElement U1 = X1, S1;
        if (!Z2IsOne)
        {
            U1 = U1.multiplyWide(Z2);
            S1 = L1.multiplyWide(Z2);
        }
        else
        {
            S1 = L1;
        }

        FieldElement A = S1.add(S2);
        FieldElement B = U1.add(U2);

        if (B.isZero())
        {
            if (A.isZero())
            {
                // this == other, therefore it is a doubling
                return twice();
            }

            // this == -other, therefore it is "zero"
            return curve.getInfinity();
        }

        FieldElement X3, L3, Z3;
        if (X2.isZero())
        {
            // This point is normalized first, so the slope L is formed from affine values and the
            // result can take Z3 = 1.
            Point2 p = normalize();
            FieldElement X1n = p.x;
            FieldElement Y1 = p.getAffineX();
            FieldElement L = Y1.add(L2).invert(X1n);

            X3 = ThreeWayCombiner.combine(L, L, X1n).add(curve.coefficientA);
            if (X3.isZero())
            {
                // A zero X3 is returned with y = sqrt(b) and no Z array, the same special form
                // that twice and subtract use.
                return new ProjectiveCurvePoint(curve, X3, curve.coefficientB.sqrt());
            }

            L3 = L.multiplyWide(X1n.add(X3)).add(X3).add(Y1).invert(X3).add(X3);
            Z3 = curve.fromBigInteger(CurveConstants.ONE);
        }
        else
        {
            // General case: X3 = (A·U1)(A·U2) and Z3 = A·B²·Z2·Z1, with factors equal to one
            // skipped. L3 comes from squarePlusProduct on A·U2 + B², A·B²·Z2 and L1 + Z1.
            FieldElement BSquared = B.squareWide();
            FieldElement AU1 = A.multiplyWide(U1);
            FieldElement AU2 = A.multiplyWide(U2);

            X3 = AU1.multiplyWide(AU2);
            if (X3.isZero())
            {
                return new ProjectiveCurvePoint(curve, X3, curve.coefficientB.sqrt());
            }

            FieldElement ABZ2 = A.multiplyWide(BSquared);
            if (!Z2IsOne)
            {
                ABZ2 = ABZ2.multiplyWide(Z2);
            }

            L3 = AU2.add(BSquared).squarePlusProduct(ABZ2, L1.add(Z1));

            if (!Z1IsOne)
            {
                Z3 = ABZ2.multiplyWide(Z1);
            }
            else
            {
                Z3 = ABZ2;
            }
        }

        return new ProjectiveCurvePoint(curve, X3, L3, new FieldElement[]{ Z3 });
    }

    @Override
    public Point2 twice()
    {
        // Doubling infinity or the zero-X point gives infinity.
        if (isInfinity())
        {
            return this;
        }

        Curve curve = this.curve;
        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            return curve.getInfinity();
        }

        FieldElement L1 = this.y, Z1 = zs[0];

        final boolean Z1IsOne = Z1.isOne();

        // With Z1 equal to one, L1·Z1, Z1² and a·Z1² reduce to L1, one and a, and the later
        // scalings by Z1 are skipped too.
        FieldElement L1Z1 = Z1IsOne ? L1 : L1.multiplyWide(Z1);
        FieldElement Z1Sq = Z1IsOne ? Z1 : Z1.squareWide();
        FieldElement aZ1Sq = curve.coefficientA;
        if (!Z1IsOne)
        {
            aZ1Sq = aZ1Sq.multiplyWide(Z1Sq);
        }
        FieldElement T = ThreeWayCombiner.combine(L1, L1Z1, aZ1Sq);
        // A zero T would give X3 = T² = 0, so the special y = sqrt(b) point is returned instead.
        if (T.isZero())
        {
            return new ProjectiveCurvePoint(curve, T, curve.coefficientB.sqrt());
        }

        FieldElement X3 = T.squareWide();
        FieldElement Z3 = Z1IsOne ? T : T.multiplyWide(Z1Sq);
        if (!Z1IsOne)
        {
            X1 = X1.multiplyWide(Z1);
        }

        FieldElement L3 = X1.squarePlusProduct(T, L1Z1).add(X3).add(Z3);

        return new ProjectiveCurvePoint(curve, X3, L3, new FieldElement[]{ Z3 });
    }

    @Override
    public Point2 subtract(Point2 other)
    {
        // Returns 2·this + other, as the twice().add(other) fallback shows. A zero-X this returns
        // other, because twice() gives infinity for it.
        if (isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return twice();
        }

        Curve curve = this.curve;
        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            return other;
        }

        FieldElement X2 = other.x;
        FieldElement Z2 = other.getZ();
        // The combined formula is used only when other has non-zero X and Z equal to one; every
        // other case falls back to twice().add(other).
        if (!X2.isZero() && Z2.isOne())
        {
            FieldElement L1 = this.y, Z1 = zs[0];
            FieldElement L2 = other.y;

            FieldElement X1Sq = X1.squareWide();
            FieldElement L1Sq = L1.squareWide();
            FieldElement Z1Sq = Z1.squareWide();
            FieldElement L1Z1 = L1.multiplyWide(Z1);

            FieldElement T = curve.coefficientA.multiplyWide(Z1Sq).add(L1Sq).add(L1Z1);
            FieldElement L2plus1 = L2.square();
            FieldElement A = curve.coefficientA.add(L2plus1).multiplyWide(Z1Sq).add(L1Sq)
                    .multiplyPlusProduct(T, X1Sq, Z1Sq);
            FieldElement X2Z1Sq = X2.multiplyWide(Z1Sq);
            FieldElement B = X2Z1Sq.add(T).squareWide();

            // B and A both zero give other.twice(). B zero alone gives infinity, and A zero alone
            // gives the special y = sqrt(b) point.
            if (B.isZero())
            {
                if (A.isZero())
                {
                    return other.twice();
                }

                return curve.getInfinity();
            }

            if (A.isZero())
            {
                return new ProjectiveCurvePoint(curve, A, curve.coefficientB.sqrt());
            }

            FieldElement X3 = A.squareWide().multiplyWide(X2Z1Sq);
            FieldElement Z3 = A.multiplyWide(B).multiplyWide(Z1Sq);
            FieldElement L3 = A.add(B).squareWide().multiplyPlusProduct(T, L2plus1, Z3);

            return new ProjectiveCurvePoint(curve, X3, L3, new FieldElement[]{ Z3 });
        }

        return twice().add(other);
    }

    @Override
    public Point2 negate()
    {
        // Infinity and the zero-X point are their own negatives. Otherwise X and Z are kept and
        // the second coordinate becomes y + Z.
        if (isInfinity())
        {
            return this;
        }

        FieldElement X = this.x;
        if (X.isZero())
        {
            return this;
        }

        FieldElement Y = this.y, Z = zs[0];
        Curve curve = this.curve;
        return new ProjectiveCurvePoint(curve, X, Y.add(Z), new FieldElement[]{ Z });
    }
}
