/*
 * Does point arithmetic on a 160-bit prime-field curve in Jacobian form, where x, y and a single z
 * are each five 32-bit limbs. add scales each point's coordinates by the other's z and forms the
 * differences H and R. When the two points coincide it falls back to twice, and when they are
 * inverses it returns infinity; otherwise it builds X3, Y3 and Z3. twicePlus and threeTimes
 * combine twice with add. Each field product is a 10-word array that Field160.reduce folds back to
 * five words. After a limb subtraction reports a borrow, or an addition overflows, the Words calls
 * adjust the result by a fixed constant.
 */
package unnamed;

import java.lang.classfile.FieldElement;

/**
 * Elliptic curve point over a 160-bit prime field, kept in Jacobian co-ordinates.
 */
public final class EcPoint2
    extends AbstractPoint {

    public EcPoint2(PrimeFieldCurve160 c, FieldElement x, FieldElement y) {
        super(c, x, y);
    }

    public EcPoint2(Curve c, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(c, x, y, zs);
    }

    /**
     * Normalizes so that x and y are affine before they are copied into a point built with no
     * curve.
     */
    @Override public Point2 detach() {
        this.ensureNormalized();
        FieldElement affineX = this.x;
        this.ensureNormalized();
        return new EcPoint2(null, affineX, y);
    }

    /**
     * Both points must hold FieldElement25519 coordinates; the casts below throw otherwise.
     */
    @Override public Point2 add(Point2 point) {
        if (isInfinity())
            return point;
        if (point.isInfinity())
            return this;
        // A reference check only; an equal but distinct point is caught later, when H and R are
        // both zero.
        if (this == point)
            return twice();

        var curve = this.curve;

        var X1 = (FieldElement25519)this.x;
        var Y1 = (FieldElement25519)this.y;
        var X2 = (FieldElement25519)point.x;
        var Y2 = (FieldElement25519)point.getRawYCoord();
        var Z1 = (FieldElement25519)this.zs[0];
        var Z2 = (FieldElement25519)point.getRawZCoord();

        var tt1 = new int[10];
        var t2 = new int[5];
        var t3 = new int[5];
        var t4 = new int[5];

        // With Z1 equal to 1, U2 and S2 are X2 and Y2 as they stand. Otherwise U2 = X2·Z1² and S2
        // = Y2·Z1³, and t3 holds Z1², then Z1³, then S2 in turn.
        var Z1IsOne = Words160.isOne(Z1.limbs);
        int[] U2, S2;
        if (Z1IsOne) {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        } else {
            var tt = new int[10];
            Words160.square(Z1.limbs, tt);
            Field160.reduce(tt, t3);

            tt = new int[10];
            Words160.mul(t3, X2.limbs, tt);
            Field160.reduce(tt, t2);

            tt = new int[10];
            Words160.mul(t3, Z1.limbs, tt);
            Field160.reduce(tt, t3);

            tt = new int[10];
            Words160.mul(t3, Y2.limbs, tt);
            Field160.reduce(tt, t3);

            S2 = t3;
            U2 = t2;
        }

        // The mirror of the step above: U1 = X1·Z2² goes in tt1, and S1 = Y1·Z2³ goes in t4, which
        // held Z2² first.
        var Z2IsOne = Words160.isOne(Z2.limbs);
        int[] U1, S1;
        if (Z2IsOne) {
            U1 = X1.limbs;
            S1 = Y1.limbs;
        } else {
            var tt = new int[10];
            Words160.square(Z2.limbs, tt);
            Field160.reduce(tt, t4);

            tt = new int[10];
            Words160.mul(t4, X1.limbs, tt);
            Field160.reduce(tt, tt1);

            tt = new int[10];
            Words160.mul(t4, Z2.limbs, tt);
            Field160.reduce(tt, t4);

            tt = new int[10];
            Words160.mul(t4, Y1.limbs, tt);
            Field160.reduce(tt, t4);

            S1 = t4;
            U1 = tt1;
        }

        var H = new int[5];
        Field160.subtract(U1, U2, H);

        // R may overwrite t2, which can hold U2, because U2 is needed only for H above.
        var R = t2;
        Field160.subtract(S1, S2, R);

        // H being zero means the x values match after scaling. If R is also zero the points are
        // equal and doubling is used; otherwise they are negatives of each other and the sum is
        // infinity.
        if (Words160.isZero(H)) {
            if (Words160.isZero(R))
                return twice();

            return curve.getInfinity();
        }

        // t3 can be reused here because S2 was needed only for R.
        var HSquared = t3;
        var tt = new int[10];
        Words160.square(H, tt);
        Field160.reduce(tt, HSquared);

        var G = new int[5];
        tt = new int[10];
        Words160.mul(HSquared, H, tt);
        Field160.reduce(tt, G);

        // V = H²·U1 overwrites H² in t3, which is safe because the product is formed in tt before
        // the reduction writes back.
        var V = t3;
        tt = new int[10];
        Words160.mul(HSquared, U1, tt);
        Field160.reduce(tt, V);

        // G = -G modulo P
        var k = 0;
        // k is nonzero exactly when some limb of G is nonzero. The branch-free test picks P − P
        // for a zero G, so zero stays zero instead of becoming P, and picks P − G otherwise.
        for (var i = 0; i < 5; i++)
            k |= G[i];
        if ((k >>> 1 | k & 1) - 1 >> 31 != 0) {
            var p = Field160.P;
            Words160.sub(p, p, G);
        } else {
            Words160.sub(Field160.P, G, G);
        }

        // tt1 receives the unreduced product S1·(−H³) for the multiply-add below. G then has V
        // added to it twice, giving 2V − H³, and the carry is folded back by reduce32.
        Words160.mul(S1, G, tt1);
        Field160.reduce32(G, Words160.addBothTo(V, V, G));

        // The lines below compute R² − G into t4, the array given to X3, and correct the result
        // after a borrow.
        var X3 = new FieldElement25519(t4);
        tt = new int[10];
        Words160.square(R, tt);
        Field160.reduce(tt, t4);
        if (0 != Words160.sub(t4, G, t4))
            Words.sub33From(5, 21389, t4);

        // G becomes V − X3, and tt1 then accumulates R·(V − X3). If that sum carries, or reaches
        // PExt, PExtInv is added and incAt pushes the carry up from word 7 before the final
        // reduction into G.
        var Y3 = new FieldElement25519(G);
        if (0 != Words160.sub(V, t4, G))
            Words.sub33From(5, 21389, G);

        if ((0 != Words160.mulAddTo(G, R, tt1)
            || (tt1[9] == -1 && Words.gte(10, tt1, Field160.PExt)))
            && 0 != Words.addTo(7, Field160.PExtInv, tt1))
            Words.incAt(10, 7, tt1);
        Field160.reduce(tt1, G);

        // Z3 = H·Z1·Z2, multiplying in only those z factors that are not already 1.
        var Z3 = new FieldElement25519(H);
        if (!Z1IsOne) {
            tt = new int[10];
            Words160.mul(H, Z1.limbs, tt);
            Field160.reduce(tt, H);
        }

        if (!Z2IsOne) {
            tt = new int[10];
            Words160.mul(H, Z2.limbs, tt);
            Field160.reduce(tt, H);
        }

        var zs = new FieldElement[1];
        zs[0] = Z3;

        return new EcPoint2(curve, X3, Y3, zs);
    }

    @Override public Point2 twice() {
        if (isInfinity())
            return this;

        var curve = this.curve;

        var Y1 = (FieldElement25519)this.y;
        // A zero Y gives a vertical tangent, so doubling yields infinity.
        if (Words160.isZero(Y1.limbs))
            return curve.getInfinity();

        var X1 = (FieldElement25519)this.x;
        var Z1 = (FieldElement25519)zs[0];

        // Y1² is computed first and then squared into T, giving Y1⁴.
        var Y1Squared = new int[5];
        var tt = new int[10];
        Words160.square(Y1.limbs, tt);
        Field160.reduce(tt, Y1Squared);

        var T = new int[5];
        tt = new int[10];
        Words160.square(Y1Squared, tt);
        Field160.reduce(tt, T);

        // M is 3·X1²: X1² has M added onto it twice more, and the carry is folded back. No z term
        // enters M.
        var M = new int[5];
        tt = new int[10];
        Words160.square(X1.limbs, tt);
        Field160.reduce(tt, M);
        Field160.reduce32(M, Words160.addBothTo(M, M, M));

        // S reuses the Y1² array. It becomes X1·Y1², which is then shifted up, and shiftedT holds
        // Y1⁴ shifted up; both feed the formulas below.
        var S = Y1Squared;
        tt = new int[10];
        Words160.mul(Y1Squared, X1.limbs, tt);
        Field160.reduce(tt, S);
        Field160.reduce32(S, Words.shiftUpBits(S, 5));

        var shiftedT = new int[5];
        Field160.reduce32(shiftedT, Words.shiftUpBitsTo(5, T, shiftedT));

        // X3 = M² − S − S, with each subtraction corrected after a borrow.
        var X3 = new FieldElement25519(T);
        tt = new int[10];
        Words160.square(M, tt);
        Field160.reduce(tt, T);
        if (0 != Words160.sub(T, S, T))
            Words.sub33From(5, 21389, T);
        if (0 != Words160.sub(T, S, T))
            Words.sub33From(5, 21389, T);

        // Y3 is S − X3, then times M, minus shiftedT, all built in S's array.
        var Y3 = new FieldElement25519(S);
        if (0 != Words160.sub(S, T, S))
            Words.sub33From(5, 21389, S);

        tt = new int[10];
        Words160.mul(S, M, tt);
        Field160.reduce(tt, S);
        if (0 != Words160.sub(S, shiftedT, S))
            Words.sub33From(5, 21389, S);

        // M is free now, so it receives Y1 doubled by a one-bit shift, corrected when the shift
        // overflows or the result reaches P. Multiplied by Z1 when Z1 is not 1, this gives Z3.
        var Z3 = new FieldElement25519(M);
        if (0 != Words.shiftUpBit(5, 0, Y1.limbs, M)
            || (M[4] == -1 && Words160.gte(M, Field160.P)))
            Words.add33To(5, 21389, M);

        if (!Words160.isOne(Z1.limbs)) {
            tt = new int[10];
            Words160.mul(M, Z1.limbs, tt);
            Field160.reduce(tt, M);
        }

        var zs = new FieldElement[1];
        zs[0] = Z3;

        return new EcPoint2(curve, X3, Y3, zs);
    }

    /**
     * Computes 2·this + that, sending identical references to threeTimes before any infinity
     * checks.
     */
    @Override public Point2 twicePlus(Point2 that) {
        if (this == that)
            return threeTimes();
        if (isInfinity())
            return that;
        if (that.isInfinity())
            return twice();
        if (y.isZero())
            // Y == 0 --> 2P = O
            return that;

        return twice().add(that);
    }

    /**
     * Computes 3·this as twice() followed by add(this).
     */
    @Override public Point2 threeTimes()
    {
        if (isInfinity()) {
            return this;
        }
        else if (y.isZero())
            // Y == 0 --> 2P = O
            return this;

        return twice().add(this);
    }

    /**
     * Negates only y and keeps x and z; infinity is returned as it is.
     */
    @Override public Point2 negate() {
        return isInfinity() ? this : new EcPoint2(curve, x, y.negate(), zs);
    }
}
