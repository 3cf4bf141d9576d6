/*
 * Adds, doubles and negates elliptic-curve points in Jacobian coordinates, where (X, Y, Z) stands
 * for the affine point (X/Z², Y/Z³). Field values are 17-word int arrays, and each product is
 * formed in a 33-word scratch array and reduced straight after. add and twice handle infinity and
 * the special cases first, and skip multiplications by Z when a Z is one. addTwice and addSelf are
 * built from twice followed by add.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class JacobianECPoint extends PrimeFieldPoint {
    public JacobianECPoint(P521Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public JacobianECPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final Point2 normalize() {
        checkNormalized();
        FieldElement x = this.x;
        checkNormalized();
        return new JacobianECPoint(null, x, y);
    }

    @Override
    public final Point2 add(Point2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        Curve curve = this.curve;
        P521FieldElement x1 = (P521FieldElement) this.x;
        P521FieldElement y1 = (P521FieldElement) this.y;
        P521FieldElement x2 = (P521FieldElement) b.x;
        P521FieldElement y2 = (P521FieldElement) b.getRawY();
        P521FieldElement z1 = (P521FieldElement) zs[0];
        P521FieldElement z2 = (P521FieldElement) b.getZ();

        // 33-word scratch for unreduced products, 17-word values for the field
        int[] tt1 = new int[33];
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] t3 = new int[17];
        int[] t4 = new int[17];

        boolean z1IsOne;
        int[] u1;
        int[] s1;
        // When Z1 is one, u1 = X2 and s1 = Y2 need no work. Otherwise u1 = X2·Z1² goes to t2 and
        // s1 = Y2·Z1³ goes to t3.
        if (z1IsOne = BigIntegerWords.isOne(z1.words, 17)) {
            u1 = x2.words;
            s1 = y2.words;
        } else {
            P521Field.implSquare(z1.words, tt1);
            P521Field.reduce(tt1, t3);
            P521Field.implMultiply(t3, x2.words, tt1);
            P521Field.reduce(tt1, t2);

            P521Field.implMultiply(t3, z1.words, tt1);
            P521Field.reduce(tt1, t3);
            P521Field.implMultiply(t3, y2.words, tt1);
            P521Field.reduce(tt1, t3);

            s1 = t3;
            u1 = t2;
        }

        boolean z2IsOne;
        int[] u2;
        int[] s2;
        // Likewise u2 = X1·Z2² and s2 = Y1·Z2³, taken as they are when Z2 is one.
        if (z2IsOne = BigIntegerWords.isOne(z2.words, 17)) {
            u2 = x1.words;
            s2 = y1.words;
        } else {
            P521Field.implSquare(z2.words, tt1);
            P521Field.reduce(tt1, t4);
            P521Field.implMultiply(t4, x1.words, tt1);
            P521Field.reduce(tt1, t1);

            P521Field.implMultiply(t4, z2.words, tt1);
            P521Field.reduce(tt1, t4);
            P521Field.implMultiply(t4, y1.words, tt1);
            P521Field.reduce(tt1, t4);

            s2 = t4;
            u2 = t1;
        }

        int[] h = new int[17];
        // h = u2 − u1, and t2 = s2 − s1 (R); together they compare the two points at a common
        // scale.
        P521Field.subtract(u2, u1, h);
        P521Field.subtract(s2, s1, t2);
        // h = 0 means equal x coordinates. If R is also 0, the points are equal and are doubled;
        // otherwise one is the negation of the other and the sum is infinity.
        if (BigIntegerWords.isZero(h, 17)) {
            if (BigIntegerWords.isZero(t2, 17)) {
                return twice();
            }

            return curve.getInfinity();
        }

        // t3 = h² and hCubed = h³; then t3 becomes V = u2·h² and t1 = s2·h³.
        P521Field.implSquare(h, tt1);
        P521Field.reduce(tt1, t3);

        int[] hCubed = new int[17];
        P521Field.implMultiply(t3, h, tt1);
        P521Field.reduce(tt1, hCubed);

        P521Field.implMultiply(t3, u2, tt1);
        P521Field.reduce(tt1, t3);

        P521Field.implMultiply(s2, hCubed, tt1);
        P521Field.reduce(tt1, t1);

        P521FieldElement x3 = new P521FieldElement(t4);
        // X3 = R² + h³ − 2V is computed in t4.
        P521Field.implSquare(t2, tt1);
        P521Field.reduce(tt1, t4);
        P521Field.add(t4, hCubed, t4);
        P521Field.subtract(t4, t3, t4);
        P521Field.subtract(t4, t3, t4);

        P521FieldElement y3 = new P521FieldElement(hCubed);
        // Y3 = (V − X3)·R − s2·h³ is computed in hCubed.
        P521Field.subtract(t3, t4, hCubed);
        P521Field.implMultiply(hCubed, t2, tt1);
        P521Field.reduce(tt1, t2);
        P521Field.subtract(t2, t1, hCubed);

        P521FieldElement z3 = new P521FieldElement(h);
        // Z3 = h·Z1·Z2, where each Z factor is multiplied in only when it is not one.
        if (!z1IsOne) {
            P521Field.implMultiply(h, z1.words, tt1);
            P521Field.reduce(tt1, h);
        }
        if (!z2IsOne) {
            P521Field.implMultiply(h, z2.words, tt1);
            P521Field.reduce(tt1, h);
        }

        FieldElement[] jacobianZs = new FieldElement[1];

        jacobianZs[0] = z3;

        return new JacobianECPoint(curve, x3, y3, jacobianZs);
    }

    @Override
    public final Point2 twice() {
        if (isInfinity()) {
            return this;
        }

        Curve curve = this.curve;
        P521FieldElement y1 = (P521FieldElement) this.y;
        // A point with Y = 0 doubles to infinity.
        if (BigIntegerWords.isZero(y1.words, 17)) {
            return curve.getInfinity();
        }

        P521FieldElement x1 = (P521FieldElement) this.x;
        P521FieldElement z1 = (P521FieldElement) zs[0];

        int[] tt1 = new int[33];
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] ySquared = new int[17];

        // ySquared = Y1² and t = Y1⁴; Z1² is computed only when Z1 is not one.
        P521Field.implSquare(y1.words, tt1);
        P521Field.reduce(tt1, ySquared);

        int[] t = new int[17];
        P521Field.implSquare(ySquared, tt1);
        P521Field.reduce(tt1, t);

        boolean z1IsOne = BigIntegerWords.isOne(z1.words, 17);
        int[] z1Squared = z1.words;
        if (!z1IsOne) {
            P521Field.implSquare(z1Squared, tt1);
            P521Field.reduce(tt1, t2);
            z1Squared = t2;
        }

        // t2 starts as (X1 − Z1²)(X1 + Z1²), which the a = −3 doubling formula scales by 3 to give
        // the slope M.
        P521Field.subtract(x1.words, z1Squared, t1);
        P521Field.add(x1.words, z1Squared, t2);
        P521Field.implMultiply(t2, t1, tt1);
        P521Field.reduce(tt1, t2);
        BigIntegerWords.addBothTo(17, t2, t2, t2);
        P521Field.reduce23(t2);

        // ySquared becomes X1·Y1² and is then shifted up and reduced to form S. t1 is derived from
        // Y1⁴ in the same way for the last Y3 term.
        P521Field.implMultiply(ySquared, x1.words, tt1);
        P521Field.reduce(tt1, ySquared);
        BigIntegerWords.shiftUpTwo(ySquared, 17);
        P521Field.reduce23(ySquared);

        BigIntegerWords.shiftUpThree(17, t, t1);
        P521Field.reduce23(t1);

        P521FieldElement x3 = new P521FieldElement(t);
        // X3 = M² − 2S, in t.
        P521Field.implSquare(t2, tt1);
        P521Field.reduce(tt1, t);
        P521Field.subtract(t, ySquared, t);
        P521Field.subtract(t, ySquared, t);

        P521FieldElement y3 = new P521FieldElement(ySquared);
        // Y3 = (S − X3)·M minus the t1 term, in ySquared.
        P521Field.subtract(ySquared, t, ySquared);
        P521Field.implMultiply(ySquared, t2, tt1);
        P521Field.reduce(tt1, ySquared);
        P521Field.subtract(ySquared, t1, ySquared);

        // z3 = 2 * y1 (modular doubling, top word holds 9 bits)
        P521FieldElement z3 = new P521FieldElement(t2);
        int[] y1Words = y1.words;
        int topWord = y1Words[16];
        // The mask 0x1ff trims the top word so the doubled value keeps 16·32 + 9 = 521 bits.
        t2[16] = (BigIntegerWords.shiftUpBit(16, topWord << 23, y1Words, t2) | topWord << 1) & 0x1ff;
        // Z3 = 2·Y1·Z1, with the Z1 factor skipped when Z1 is one.
        if (!z1IsOne) {
            P521Field.implMultiply(t2, z1.words, tt1);
            P521Field.reduce(tt1, t2);
        }

        FieldElement[] jacobianZs = new FieldElement[1];

        jacobianZs[0] = z3;

        return new JacobianECPoint(curve, x3, y3, jacobianZs);
    }

    @Override
    public final Point2 addTwice(Point2 b) {
        // Computes 2·this + b. When b is this, the result is three times this; an infinite this
        // gives b, and an infinite b gives plain doubling.
        if (this == b) {
            return addSelf();
        }

        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return twice();
        }

        // With Y = 0, this point doubles to infinity, so the result is b.
        if (y.isZero()) {
            return b;
        }

        return twice().add(b);
    }

    @Override
    public final Point2 addSelf() {
        // Returns 3·this as twice plus this. Infinity and points with Y = 0 come back unchanged,
        // since doubling them gives infinity.
        if (isInfinity() || y.isZero()) {
            return this;
        }

        return twice().add(this);
    }

    @Override
    public final Point2 negate() {
        if (isInfinity()) {
            return this;
        }

        // Negation keeps X and Z and negates only Y.
        return new JacobianECPoint(curve, x, y.negate(), zs);
    }
}
