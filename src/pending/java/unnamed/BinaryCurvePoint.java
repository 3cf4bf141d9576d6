/*
 * Point on a curve over a binary field, stored as x, y and one extra coordinate zs[0]. Addition,
 * doubling, combined double-and-add and negation each return a new point. Each handles the point
 * at infinity and the x = 0 point before the general formulas. add works on raw nine-word arrays
 * through InternalConvex and scales each point by the other's Z before combining them. twice,
 * twicePlus and negate use FieldElement methods. affineY rebuilds y as (y + x)·x, divided by Z
 * when Z is not one.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class BinaryCurvePoint extends AbstractPoint {
    public BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    // Copy in affine coordinates that is not bound to a curve
    @Override
    public final Point2 square() {
        // The copy takes x as stored and y through affineY, each read after normalize has run.
        normalize();
        FieldElement x = this.x;
        normalize();
        FieldElement y = affineY();
        return new BinaryCurvePoint(null, x, y);
    }

    @Override
    public final FieldElement affineY() {
        FieldElement x = this.x;
        FieldElement y = this.y;
        // Infinity and the x = 0 point return y unchanged. Otherwise y is rebuilt as (y + x)·x,
        // and the division is skipped when Z is one.
        if (!this.isInfinity() && !x.isZero()) {
            FieldElement v3 = y.add(x).multiply(x);
            FieldElement z = this.zs[0];
            if (!z.isOne()) {
                return v3.divide(z);
            }
            return v3;
        }
        return y;
    }

    @Override
    public final boolean hasOppositeParity() {
        FieldElement x = this.x;
        // An x of zero never counts as opposite parity; otherwise the parities of y and x are
        // compared.
        return !x.isZero() && this.y.getParity() != x.getParity();
    }

    @Override
    public final Point2 add(Point2 g) {
        // Infinity acts as the identity: if either operand is at infinity, the other is returned.
        if (this.isInfinity()) {
            return g;
        }
        if (g.isInfinity()) {
            return this;
        }
        final Curve curve = this.curve;
        final FieldElementWords x1 = (FieldElementWords) this.x;
        final FieldElementWords x2 = (FieldElementWords) g.x;
        // If this point has x = 0, the operands are swapped so the branch for a zero x2 below
        // handles it. If both have x = 0, the sum is infinity.
        if (WordOps.isZero(x1.words)) {
            if (WordOps.isZero(x2.words)) {
                return curve.infinity();
            }
            return g.add(this);
        }

        final FieldElementWords y1 = (FieldElementWords) this.y;
        final FieldElementWords z1 = (FieldElementWords) this.zs[0];
        final FieldElementWords y2 = (FieldElementWords) g.y;
        final FieldElementWords z2 = (FieldElementWords) g.zCoord();

        // Each nine-word scratch buffer holds one reduced field element. The 18-word arrays hold
        // double-width products until reduce folds them back into nine words.
        long[] t1 = new long[9];
        long[] t2 = new long[9];
        long[] t3 = new long[9];
        long[] t4 = new long[9];

        // Scale the other point's coordinates by this point's Z
        long[] z1Precomp;
        // A Z of one needs no scaling, so the precompute and multiplications are skipped and the
        // other point's words are used as they are.
        if (z1.isOne()) {
            z1Precomp = null;
        } else {
            z1Precomp = InternalConvex.precompute(z1.words);
        }
        long[] u2;
        long[] s2;
        if (z1Precomp == null) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            long[] x2Wide = new long[18];
            InternalConvex.multiplyWide(x2.words, z1Precomp, x2Wide);
            InternalConvex.reduce(x2Wide, t2);
            long[] y2Wide = new long[18];
            InternalConvex.multiplyWide(y2.words, z1Precomp, y2Wide);
            InternalConvex.reduce(y2Wide, t4);
            // u2 and s2 now alias t2 and t4, and those buffers are rewritten further down.
            u2 = t2;
            s2 = t4;
        }

        // Scale this point's coordinates by the other point's Z
        long[] z2Precomp;
        if (z2.isOne()) {
            z2Precomp = null;
        } else {
            z2Precomp = InternalConvex.precompute(z2.words);
        }
        long[] u1 = x1.words;
        long[] s1;
        if (z2Precomp == null) {
            s1 = y1.words;
        } else {
            long[] x1Wide = new long[18];
            InternalConvex.multiplyWide(u1, z2Precomp, x1Wide);
            InternalConvex.reduce(x1Wide, t1);
            long[] y1Wide = new long[18];
            InternalConvex.multiplyWide(y1.words, z2Precomp, y1Wide);
            InternalConvex.reduce(y1Wide, t3);
            u1 = t1;
            s1 = t3;
        }

        // Addition in a binary field is XOR. So t3 = s1 + s2 and t4 = u1 + u2 are zero exactly
        // when the scaled coordinates match.
        InternalConvex.add(s1, s2, t3);
        InternalConvex.add(u1, u2, t4);
        // Matching scaled x and y means the same point, so the sum is its double. Matching x with
        // different y gives infinity.
        if (WordOps.isZero(t4)) {
            if (WordOps.isZero(t3)) {
                return this.twice();
            }
            return curve.infinity();
        }
        FieldElementWords x3;
        FieldElementWords y3;
        FieldElementWords z3;
        // When the other point has x = 0, the sum uses this point's affine form. The slope is (py
        // + y2)/px, and the result has Z = 1.
        if (WordOps.isZero(x2.words)) {
            Point2 p = normalized();
            FieldElementWords px = (FieldElementWords) p.x;
            FieldElement py = p.affineY();
            FieldElement slope = py.add(y2).divide(px);
            x3 = (FieldElementWords) slope.square().add(slope).add(px);
            // A zero x3 yields the point with x3 as x and the curve's b as y.
            if (WordOps.isZero(x3.words)) {
                return new BinaryCurvePoint(curve, x3, curve.b);
            }
            y3 = (FieldElementWords) slope.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3);
            z3 = (FieldElementWords) curve.fromValue(Constants.ONE);
        } else {
            // t4 becomes (u1 + u2)², and aPrecomp holds s1 + s2 for the multiplications that
            // follow.
            InternalConvex.square(t4, t4);
            long[] aPrecomp = InternalConvex.precompute(t3);
            long[] u1Wide = new long[18];
            InternalConvex.multiplyWide(u1, aPrecomp, u1Wide);
            InternalConvex.reduce(u1Wide, t1);
            long[] u2Wide = new long[18];
            InternalConvex.multiplyWide(u2, aPrecomp, u2Wide);
            InternalConvex.reduce(u2Wide, t2);
            x3 = new FieldElementWords(t1);
            long[] x3Wide = new long[18];
            InternalConvex.multiply(t1, t2, x3Wide);
            InternalConvex.reduce(x3Wide, t1);
            // When the product left in t1 is zero, the result is the point with x3 as x and b as
            // y.
            if (WordOps.isZero(t1)) {
                return new BinaryCurvePoint(curve, x3, curve.b);
            }
            z3 = new FieldElementWords(t3);
            long[] z3Wide = new long[18];
            InternalConvex.multiplyWide(t4, aPrecomp, z3Wide);
            InternalConvex.reduce(z3Wide, t3);
            // z3 is scaled by whichever input Z was not one: z2 here, and z1 only after y3 has
            // been formed.
            if (z2Precomp != null) {
                long[] z3z2Wide = new long[18];
                InternalConvex.multiplyWide(t3, z2Precomp, z3z2Wide);
                InternalConvex.reduce(z3z2Wide, t3);
            }
            long[] acc = new long[18];
            InternalConvex.add(t2, t4, t4);
            long[] squared = new long[18];
            // squared receives an 18-word value derived from the nine-word t4. It is added into
            // acc, which is reduced only once, into t4.
            BitSpreader.spread(9, t4, squared);
            InternalConvex.addExt(acc, squared, acc);
            InternalConvex.add(y1.words, z1.words, t4);
            long[] product = new long[18];
            InternalConvex.multiply(t4, t3, product);
            InternalConvex.addExt(acc, product, acc);
            y3 = new FieldElementWords(t4);
            InternalConvex.reduce(acc, t4);
            // z1 scaling comes last, so the product for y3 above used the z3 that held only the z2
            // factor.
            if (z1Precomp != null) {
                long[] z3z1Wide = new long[18];
                InternalConvex.multiplyWide(t3, z1Precomp, z3z1Wide);
                InternalConvex.reduce(z3z1Wide, t3);
            }
        }
        FieldElement[] z3s = new FieldElement[]{z3};
        return new BinaryCurvePoint(curve, x3, y3, z3s);
    }

    @Override
    public final Point2 twice() {
        // Infinity doubles to itself, and the x = 0 point doubles to infinity.
        if(this.isInfinity()){
            return this;
        }

        Curve curve = this.curve;
        FieldElement x = this.x;
        if (x.isZero()) {
            return curve.infinity();
        }
        FieldElement y = this.y;
        FieldElement z = zs[0];
        // With Z = 1, the products with Z are skipped: T and T3 reuse z, L is y² + y, and Z1 is L
        // itself.
        boolean one = z.isOne();

        FieldElement T = one ? z : z.square();
        FieldElement L;
        if (one) {
            L = y.square().add(y);
        } else {
            L = y.add(z).multiply(y);
        }
        // A zero L returns the point with x = 0 and y = b.
        if (L.isZero()) {
            return new BinaryCurvePoint(curve, L, curve.b);
        }
        FieldElement X = L.square();
        FieldElement Z1;
        if (one) {
            Z1 = L;
        } else {
            Z1 = L.multiply(T);
        }

        FieldElement T2 = y.add(x).square();
        FieldElement T3 = one ? z : T.square();
        FieldElement L2 = T2.add(L).add(T).multiply(T2);
        // L3 = (T2 + L + T)·T2 + T3 + X + Z1. With Z = 1 this is (T2 + L + 1)·T2 + 1 + L² + L,
        // since T = T3 = 1, X = L² and Z1 = L.
        FieldElement L3 = L2.add(T3).add(X).add(Z1);

        FieldElement[] z2s = new FieldElement[1];
        z2s[0] = Z1;
        return new BinaryCurvePoint(curve, X, L3, z2s);
    }

    @Override
    public final Point2 twicePlus(Point2 g) {
        // Computes 2·this + g. If this is at infinity the result is g; if g is at infinity it is
        // twice().
        if (this.isInfinity()) {
            return g;
        }
        if (g.isInfinity()) {
            return this.twice();
        }

        Curve curve = this.curve;
        FieldElement x = this.x;
        // A point with x = 0 doubles to infinity, so the sum is g.
        if (x.isZero()) {
            return g;
        }

        FieldElement x2 = g.x;
        FieldElement z2 = g.zCoord();
        // The direct formulas below need g to have Z = 1 and a nonzero x; any other g falls back
        // to twice followed by add.
        if (x2.isZero() || !z2.isOne()) {
            return this.twice().add(g);
        }

        FieldElement y = this.y;
        FieldElement z = this.zs[0];
        FieldElement y2 = g.y;

        FieldElement x1sq = x.square();
        FieldElement y1sq = y.square();
        FieldElement z1sq = z.square();
        FieldElement t1 = y1sq.add(y.multiply(z));
        FieldElement t2 = y2.invert();
        FieldElement t3 = t2.multiply(z1sq).add(y1sq).combine(t1, x1sq, z1sq);
        FieldElement t4 = x2.multiply(z1sq);
        FieldElement t5 = t4.add(t1);

        FieldElement t6 = t5.square();
        // A zero t6 gives g doubled when t3 is also zero, and infinity otherwise.
        if (t6.isZero()) {
            return t3.isZero() ? g.twice() : curve.infinity();
        }
        // A zero t3 alone gives the point with x = 0 and y = b.
        if (t3.isZero()) {
            return new BinaryCurvePoint(curve, t3, curve.b);
        }

        // x4 = t3²·t4 and z3 = t3·t6·z1². y4 comes from (t3 + t6)² combined with t1, t2 and z3.
        FieldElement x4 = t3.square().multiply(t4);
        FieldElement z3 = t3.multiply(t6).multiply(z1sq);
        FieldElement y4 = t3.add(t6).square().combine(t1, t2, z3);

        FieldElement[] z2s = new FieldElement[1];
        z2s[0] = z3;
        return new BinaryCurvePoint(curve, x4, y4, z2s);
    }

    @Override
    public final Point2 negate() {
        // Infinity and the x = 0 point are returned as they are. Otherwise the new y is y + Z with
        // x and Z unchanged; e.g. with Z = 1 it is y + 1.
        if(this.isInfinity()) {
            return this;
        }
        FieldElement x = this.x;
        if(x.isZero()){
            return this;
        }
        FieldElement y = this.y;
        FieldElement z = this.zs[0];
        Curve curve = this.curve;
        FieldElement y2 = y.add(z);
        FieldElement[] z2s = new FieldElement[1];
        z2s[0] = z;
        return new BinaryCurvePoint(curve, x, y2, z2s);
    }
}
