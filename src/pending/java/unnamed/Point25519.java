/*
 * Point arithmetic on a curve whose field elements are eight 32-bit limbs; each point holds X, Y
 * and a zs array of Z and an optional W, where W is curve.x times Z to the fourth as recoverY
 * computes it. add combines two points using powers of their Z values, doubleCore doubles a point
 * and can also produce the next W, and doubleNormalized, subtract and doubleSelf are built from
 * these two. Sums that overflow fold bits at and above bit 255 back in as multiples of 19.
 */
package unnamed;

public final class Point25519 extends PointBase {
    public Point25519(CurveInfo curve, ColumnMap x, ColumnMap y) {
        super(curve, x, y);
    }

    public Point25519(Curve curve, ColumnMap x, ColumnMap y, ColumnMap[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final SliceView copy() {
        // Normalizes this point, then returns a new point from its x and y through the constructor
        // without a zs array, with a null curve.
        normalize();
        ColumnMap x = this.x;
        normalize();
        return new Point25519(null, x, y);
    }

    @Override
    public final SliceView add(SliceView other) {
        // If either point is at infinity the other is returned unchanged; adding a point object to
        // itself goes through doubleNormalized.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return doubleNormalized();
        }
        Curve curve = this.curve;
        FieldElement25519 x1 = (FieldElement25519) this.x;
        FieldElement25519 y1 = (FieldElement25519) this.y;
        FieldElement25519 z1 = (FieldElement25519) zs[0];
        FieldElement25519 x2 = (FieldElement25519) other.x;
        FieldElement25519 y2 = (FieldElement25519) other.getZ();
        FieldElement25519 z2 = (FieldElement25519) other.getT();
        int[] wide = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        // When Z1 is one, U2 and S2 are X2 and Y2 as given; otherwise t3 holds Z1², then Z1³, then
        // S2 = Y2·Z1³, and U2 = X2·Z1² lands in t2.
        boolean z1IsOne = FieldOps.isOne(z1.limbs);
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            int[] z1SquaredWide = new int[16];
            FieldOps.square(z1.limbs, z1SquaredWide);
            FieldArithmetic.reduce(z1SquaredWide, t3);
            int[] u2Wide = new int[16];
            FieldOps.multiply(t3, x2.limbs, u2Wide);
            FieldArithmetic.reduce(u2Wide, t2);
            int[] z1CubedWide = new int[16];
            FieldOps.multiply(t3, z1.limbs, z1CubedWide);
            FieldArithmetic.reduce(z1CubedWide, t3);
            int[] s2Wide = new int[16];
            FieldOps.multiply(t3, y2.limbs, s2Wide);
            FieldArithmetic.reduce(s2Wide, t3);
            s2 = t3;
            u2 = t2;
        }
        // Likewise, unless Z2 is one, U1 = X1·Z2² lands in wide and S1 = Y1·Z2³ in t4; both
        // buffers are overwritten later, so u1 and s1 must be read first.
        boolean z2IsOne = FieldOps.isOne(z2.limbs);
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            int[] z2SquaredWide = new int[16];
            FieldOps.square(z2.limbs, z2SquaredWide);
            FieldArithmetic.reduce(z2SquaredWide, t4);
            int[] u1Wide = new int[16];
            FieldOps.multiply(t4, x1.limbs, u1Wide);
            FieldArithmetic.reduce(u1Wide, wide);
            int[] z2CubedWide = new int[16];
            FieldOps.multiply(t4, z2.limbs, z2CubedWide);
            FieldArithmetic.reduce(z2CubedWide, t4);
            int[] s1Wide = new int[16];
            FieldOps.multiply(t4, y1.limbs, s1Wide);
            FieldArithmetic.reduce(s1Wide, t4);
            s1 = t4;
            u1 = wide;
        }
        int[] h = new int[8];
        FieldArithmetic.subtract(u1, u2, h);
        // t2 now holds R = S1 - S2
        FieldArithmetic.subtract(s1, s2, t2);
        // H zero means equal X values: if R is zero too the points are equal and are doubled,
        // otherwise they are negatives of each other and the sum is the point at infinity.
        if (FieldOps.isZero(h)) {
            if (FieldOps.isZero(t2)) {
                return doubleNormalized();
            }
            return curve.infinity();
        }
        // Computes H², then G = H³, then V = H²·U1 into t3.
        int[] hSquared = new int[8];
        int[] hSquaredWide = new int[16];
        FieldOps.square(h, hSquaredWide);
        FieldArithmetic.reduce(hSquaredWide, hSquared);
        int[] gTerm = new int[8];
        int[] gWide = new int[16];
        FieldOps.multiply(hSquared, h, gWide);
        FieldArithmetic.reduce(gWide, gTerm);
        int[] vWide = new int[16];
        FieldOps.multiply(hSquared, u1, vWide);
        FieldArithmetic.reduce(vWide, t3);
        // Negates G modulo P without branching on its value
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= gTerm[i];
        }
        // Nonzero only when bits is 0: then (0|0)-1 = -1 and the shift keeps -1, so a zero G
        // becomes MODULUS-MODULUS = 0 rather than MODULUS; any other G becomes MODULUS-G.
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            int[] modulus = FieldArithmetic.MODULUS;
            FieldOps.subtract(modulus, modulus, gTerm);
        } else {
            FieldOps.subtract(FieldArithmetic.MODULUS, gTerm, gTerm);
        }
        // wide is overwritten only now, after U1, which may live in wide, went into V; it receives
        // S1 times the negated G.
        FieldOps.multiply(s1, gTerm, wide);
        // gTerm becomes 2V plus the negated G; the carry word and bit 255 are folded back as
        // multiples of 19, so carry 1 with the top bit set adds (2|1)·19 = 57, and one conditional
        // subtraction brings the value below MODULUS.
        int carry = FieldOps.addBothTo(t3, t3, gTerm);
        int top = gTerm[7];
        gTerm[7] = NatOps.addWordTo(7, (carry << 1 | top >>> 31) * 19, gTerm) + (top & 0x7fffffff);
        if (FieldOps.greaterOrEqual(gTerm, FieldArithmetic.MODULUS)) {
            FieldArithmetic.reduceOnce(gTerm);
        }
        // x3 is built on t4, which is then filled with R² minus gTerm; S1, which may sit in t4,
        // has already been read.
        FieldElement25519 x3 = new FieldElement25519(t4);
        int[] rSquaredWide = new int[16];
        FieldOps.square(t2, rSquaredWide);
        FieldArithmetic.reduce(rSquaredWide, t4);
        FieldArithmetic.subtract(t4, gTerm, t4);
        FieldElement25519 y3 = new FieldElement25519(gTerm);
        // gTerm becomes V − X3, and wide accumulates (V − X3)·R on top of S1 times the negated G,
        // giving the y result after the reduction below.
        FieldArithmetic.subtract(t3, t4, gTerm);
        FieldOps.multiplyAddTo(gTerm, t2, wide);
        // Brings the wide product back below the extended modulus before reducing
        int[] modulusExt = FieldArithmetic.MODULUS_EXT;
        if (NatOps.greaterOrEqual(16, wide, modulusExt)) {
            long diff = (wide[0] & 0xffffffffL) - (modulusExt[0] & 0xffffffffL);
            wide[0] = (int) diff;
            long borrow = diff >> 32;
            if (borrow != 0L) {
                borrow = NatOps.decrementAt(8, 1, wide);
            }
            long sum = (wide[8] & 0xffffffffL) + 19L + borrow;
            wide[8] = (int) sum;
            long sumCarry = sum >> 32;
            if (sumCarry != 0L) {
                sumCarry = NatOps.incrementAt(15, 9, wide);
            }
            wide[15] = (int) ((wide[15] & 0xffffffffL) - (modulusExt[15] + 1 & 0xffffffffL) + sumCarry);
        }
        FieldArithmetic.reduce(wide, gTerm);
        // Z3 = H·Z1·Z2, skipping each factor that is one.
        FieldElement25519 z3 = new FieldElement25519(h);
        if (!z1IsOne) {
            int[] z3Wide = new int[16];
            FieldOps.multiply(h, z1.limbs, z3Wide);
            FieldArithmetic.reduce(z3Wide, h);
        }
        if (!z2IsOne) {
            int[] z3Wide = new int[16];
            FieldOps.multiply(h, z2.limbs, z3Wide);
            FieldArithmetic.reduce(z3Wide, h);
        }
        // H² equals Z3² only when both inputs had Z one; otherwise null makes recoverY square Z3
        // itself.
        if (!z1IsOne || !z2IsOne) {
            hSquared = null;
        }
        FieldElement25519 w3 = recoverY(z3, hSquared);
        ColumnMap[] coords = new ColumnMap[2];
        coords[0] = z3;
        coords[1] = w3;
        return new Point25519(curve, x3, y3, coords);
    }

    @Override
    public final SliceView doubleNormalized() {
        if (isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        // A point with y zero doubles to the point at infinity.
        if (this.y.isZero()) {
            return curve.infinity();
        }
        return this.doubleCore(true);
    }

    @Override
    public final SliceView subtract(SliceView g) {
        if (this == g) {
            return this.doubleSelf();
        }
        if (this.isInfinity()) {
            return g;
        }
        if (g.isInfinity()) {
            return this.doubleNormalized();
        }
        if (this.y.isZero()) {
            return g;
        }
        return this.doubleCore(false).add(g);
    }

    @Override
    public final SliceView doubleSelf() {
        // Returns twice this point plus this point; a point at infinity or with y zero is returned
        // as it is.
        if (this.isInfinity() || this.y.isZero()) {
            return this;
        }
        return this.doubleCore(false).add(this);
    }

    @Override
    public final SliceView negate() {
        if (this.isInfinity()) {
            return this;
        }
        // Only y changes; the result reuses the same zs array, so a W that doubleCore caches later
        // is shared by both points.
        return new Point25519(this.curve, this.x, this.y.negate(), this.zs);
    }

    /**
     * Returns curve.x when z is one, else curve.x·z⁴. A supplied zSquared saves one squaring; when
     * it is null, result.limbs holds z² first and is then overwritten with z⁴ and the final
     * product.
     */
    public final FieldElement25519 recoverY(FieldElement25519 z, int[] zSquared) {
        FieldElement25519 coefficient = (FieldElement25519) this.curve.x;
        if (FieldOps.isOne(z.limbs)) {
            return coefficient;
        }
        FieldElement25519 result = new FieldElement25519();
        if (zSquared == null) {
            zSquared = result.limbs;
            int[] zSquaredWide = new int[16];
            FieldOps.square(z.limbs, zSquaredWide);
            FieldArithmetic.reduce(zSquaredWide, zSquared);
        }
        int[] zFourthWide = new int[16];
        FieldOps.square(zSquared, zFourthWide);
        FieldArithmetic.reduce(zFourthWide, result.limbs);
        int[] resultWide = new int[16];
        FieldOps.multiply(result.limbs, coefficient.limbs, resultWide);
        FieldArithmetic.reduce(resultWide, result.limbs);
        return result;
    }

    /**
     * Doubles from X, Y, Z and W: M = 3·X1² + W1, S = 4·X1·Y1², T = 8·Y1⁴, X3 = M² − 2S, Y3 = (S −
     * X3)·M − T, Z3 = 2·Y1·Z1, and W3 = 2·T·W1 only when computeW is true.
     */
    public final Point25519 doubleCore(boolean computeW) {
        FieldElement25519 x1 = (FieldElement25519) this.x;
        FieldElement25519 y1 = (FieldElement25519) this.y;
        ColumnMap[] zs = this.zs;
        FieldElement25519 z1 = (FieldElement25519) zs[0];
        FieldElement25519 w1 = (FieldElement25519) zs[1];
        // A missing W is computed from Z1 and stored in this point's zs array, so later calls
        // reuse it.
        if (w1 == null) {
            w1 = recoverY(z1, null);
            zs[1] = w1;
        }
        int[] m = new int[8];
        int[] x1SquaredWide = new int[16];
        FieldOps.square(x1.limbs, x1SquaredWide);
        FieldArithmetic.reduce(x1SquaredWide, m);
        // Passing m as all three arguments triples X1², with the overflow word kept in carry.
        int carry = FieldOps.addBothTo(m, m, m);
        // Adds W1 to M with carry propagation
        int[] w1Limbs = w1.limbs;
        long sum = 0L;
        for (int i = 0; i < 8; i++) {
            sum = (w1Limbs[i] & 0xffffffffL) + (m[i] & 0xffffffffL) + (sum >>> 32);
            m[i] = (int) sum;
        }
        int top = m[7];
        // The overflow from both additions and bit 255 of m are folded back as multiples of 19
        // with bit 255 cleared; for a total carry of 1 and a clear top bit, 2·19 = 38 is added.
        m[7] = NatOps.addWordTo(7, (carry + (int) (sum >>> 32) << 1 | top >>> 31) * 19, m) + (top & 0x7fffffff);
        int[] modulus = FieldArithmetic.MODULUS;
        if (FieldOps.greaterOrEqual(m, modulus)) {
            FieldArithmetic.reduceOnce(m);
        }
        // 2·Y1 comes from a one-bit left shift, reduced once if it reaches MODULUS; the same shift
        // doubles S and T below.
        int[] y1Twice = new int[8];
        NatOps.shiftUpBit(8, 0, y1.limbs, y1Twice);
        if (FieldOps.greaterOrEqual(y1Twice, modulus)) {
            FieldArithmetic.reduceOnce(y1Twice);
        }
        int[] twoY1Squared = new int[8];
        int[] twoY1SquaredWide = new int[16];
        FieldOps.multiply(y1Twice, y1.limbs, twoY1SquaredWide);
        FieldArithmetic.reduce(twoY1SquaredWide, twoY1Squared);
        int[] s = new int[8];
        int[] sWide = new int[16];
        FieldOps.multiply(twoY1Squared, x1.limbs, sWide);
        FieldArithmetic.reduce(sWide, s);
        NatOps.shiftUpBit(8, 0, s, s);
        if (FieldOps.greaterOrEqual(s, modulus)) {
            FieldArithmetic.reduceOnce(s);
        }
        int[] t = new int[8];
        int[] tWide = new int[16];
        FieldOps.square(twoY1Squared, tWide);
        FieldArithmetic.reduce(tWide, t);
        NatOps.shiftUpBit(8, 0, t, t);
        if (FieldOps.greaterOrEqual(t, modulus)) {
            FieldArithmetic.reduceOnce(t);
        }
        // twoY1Squared is free after T, so the x result M² − 2S is built in it, then s turns into
        // (S − X3)·M − T for y, and y1Twice into 2·Y1·Z1 for z.
        FieldElement25519 x3 = new FieldElement25519(twoY1Squared);
        int[] mSquaredWide = new int[16];
        FieldOps.square(m, mSquaredWide);
        FieldArithmetic.reduce(mSquaredWide, twoY1Squared);
        FieldArithmetic.subtract(twoY1Squared, s, twoY1Squared);
        FieldArithmetic.subtract(twoY1Squared, s, twoY1Squared);
        FieldElement25519 y3 = new FieldElement25519(s);
        FieldArithmetic.subtract(s, twoY1Squared, s);
        int[] y3Wide = new int[16];
        FieldOps.multiply(s, m, y3Wide);
        FieldArithmetic.reduce(y3Wide, s);
        FieldArithmetic.subtract(s, t, s);
        FieldElement25519 z3 = new FieldElement25519(y1Twice);
        if (!FieldOps.isOne(z1.limbs)) {
            int[] z3Wide = new int[16];
            FieldOps.multiply(y1Twice, z1.limbs, z3Wide);
            FieldArithmetic.reduce(z3Wide, y1Twice);
        }
        FieldElement25519 w3 = null;
        // W3 = 2·T·W1, which is 16·Y1⁴·W1; without computeW the result has no W, and a later
        // doubleCore computes it on demand.
        if (computeW) {
            w3 = new FieldElement25519(t);
            int[] w3Wide = new int[16];
            FieldOps.multiply(t, w1.limbs, w3Wide);
            FieldArithmetic.reduce(w3Wide, t);
            NatOps.shiftUpBit(8, 0, t, t);
            if (FieldOps.greaterOrEqual(t, modulus)) {
                FieldArithmetic.reduceOnce(t);
            }
        }
        Curve curve = this.curve;
        ColumnMap[] coords = new ColumnMap[2];
        coords[0] = z3;
        coords[1] = w3;
        return new Point25519(curve, x3, y3, coords);
    }
}
