/*
 * Adds, doubles, triples and negates curve points held as x, y and one z coordinate, where add
 * rescales each point's x by the other's z squared and y by z cubed before comparing them. Field
 * values live in five-limb int arrays; each product is formed in a fresh ten-limb array and folded
 * back with reduceLimbs. add and twice handle infinity and zero-y cases first, then reuse a few
 * scratch arrays in a fixed order, so each value must be read before its array is overwritten.
 * doubleAndAdd and triple are built from twice and add.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class ProjectivePoint2 extends AbstractPoint {
   public ProjectivePoint2(RawCurve curve, FieldElement x, FieldElement y) {
      super(curve, x, y);
   }

   public ProjectivePoint2(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
      super(curve, x, y, zs);
   }

   @Override
public final Point2 normalize() {
      // prepare is called before reading each of x and y; the returned point is built from those
      // two values only.
      super.prepare();
      FieldElement x = super.x;
      super.prepare();
      return new ProjectivePoint2((RawCurve)null, x, super.y);
   }

   @Override
public final Point2 add(Point2 other) {
      // Infinity is the identity, so either operand being infinite returns the other unchanged;
      // the same object goes to twice, where the general formula would find h and r both zero.
      if (this.isInfinity()) {
         return other;
      }
      if (other.isInfinity()) {
         return this;
      }
      if (this == other) {
         return this.twice();
      }
      Curve curve = this.curve;
      Curve25519Element x1 = (Curve25519Element)super.x;
      Curve25519Element y1 = (Curve25519Element)super.y;
      Curve25519Element x2 = (Curve25519Element)other.x;
      Curve25519Element y2 = (Curve25519Element)other.getY();
      Curve25519Element z1 = (Curve25519Element)super.zs[0];
      Curve25519Element z2 = (Curve25519Element)other.getZ();
      // wide holds ten limbs for unreduced products; t1, t2 and t3 are five-limb scratch arrays
      // that later carry u2, s2, s1 and the result coordinates.
      int[] wide = new int[10];
      int[] t1 = new int[5];
      int[] t2 = new int[5];
      int[] t3 = new int[5];

      // bring the other point's coordinates onto this point's z
      boolean z1IsOne;
      int[] u2;
      int[] s2;
      // When z1 is one the scaling factors are one, so other's limbs are used directly; otherwise
      // z1² goes to t2, u2 = x2·z1² lands in t1, t2·z1 gives z1³, and s2 = y2·z1³ ends in t2.
      if (z1IsOne = FieldArith.isOne(z1.limbs)) {
         u2 = x2.limbs;
         s2 = y2.limbs;
      } else {
         int[] product = new int[10];
         FieldArith.square(z1.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t2);
         product = new int[10];
         FieldArith.multiply(t2, x2.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t1);
         product = new int[10];
         FieldArith.multiply(t2, z1.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t2);
         product = new int[10];
         FieldArith.multiply(t2, y2.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t2);
         s2 = t2;
         u2 = t1;
      }

      // bring this point's coordinates onto the other point's z
      boolean z2IsOne;
      int[] u1;
      int[] s1;
      // Mirror step: u1 = x1·z2² ends in wide and s1 = y1·z2³ in t3, or the raw limbs of this
      // point are used when z2 is one.
      if (z2IsOne = FieldArith.isOne(z2.limbs)) {
         u1 = x1.limbs;
         s1 = y1.limbs;
      } else {
         int[] product = new int[10];
         FieldArith.square(z2.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t3);
         product = new int[10];
         FieldArith.multiply(t3, x1.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, wide);
         product = new int[10];
         FieldArith.multiply(t3, z2.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t3);
         product = new int[10];
         FieldArith.multiply(t3, y1.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t3);
         s1 = t3;
         u1 = wide;
      }

      int[] h = new int[5];
      // h = u1 − u2 and r = s1 − s2 (kept in t1) must be taken here, since u2 and s2 may be t1 and
      // t2, which the steps below overwrite.
      Curve25519FieldOps.subtractMod(u1, u2, h);
      Curve25519FieldOps.subtractMod(s1, s2, t1);
      // Equal rescaled x with equal y means the points coincide, so doubling is used; equal x with
      // different y means they cancel to infinity.
      if (FieldArith.isZero(h)) {
         if (FieldArith.isZero(t1)) {
            return this.twice();
         }
         return curve.infinity();
      }

      // Forms h² in t2, h³ in g, then u1·h² in t2; u1 may be wide, so it is consumed here before
      // wide receives s1 times the negated h³.
      int[] product = new int[10];
      FieldArith.square(h, product);
      Curve25519FieldOps.reduceLimbs(product, t2);
      int[] g = new int[5];
      product = new int[10];
      FieldArith.multiply(t2, h, product);
      Curve25519FieldOps.reduceLimbs(product, g);
      product = new int[10];
      FieldArith.multiply(t2, u1, product);
      Curve25519FieldOps.reduceLimbs(product, t2);

      // negate g modulo p, leaving zero as zero
      int res = 0;
      for (int i = 0; i < 5; ++i) {
         res |= g[i];
      }
      // (res >>> 1 | res & 1) is nonnegative and zero only when res is zero, so subtracting one
      // and shifting by 31 gives −1 exactly when every limb of g is zero; that branch writes prime
      // − prime, keeping g zero, while the other writes prime − g.
      if (((res >>> 1 | res & 1) - 1 >> 31) != 0) {
         int[] prime = Curve25519FieldOps.primeLimbs;
         FieldArith.subtract(prime, prime, g);
      } else {
         FieldArith.subtract(Curve25519FieldOps.primeLimbs, g, g);
      }

      // wide now holds s1·(−h³) unreduced for the y step, and g is reused for 2·u1·h².
      FieldArith.multiply(s1, g, wide);
      Curve25519FieldOps.reduceCarry(g, FieldArith.add(t2, t2, g));

      // x3 is created around t3 before t3 is filled with r² − 2·u1·h²; y3 and z3 below follow the
      // same pattern with g and h.
      Curve25519Element x3 = new Curve25519Element(t3);
      product = new int[10];
      FieldArith.square(t1, product);
      Curve25519FieldOps.reduceLimbs(product, t3);
      // A nonzero return from subtract triggers the reduceTo correction on the same limbs; the
      // same pattern follows every subtraction below.
      if (FieldArith.subtract(t3, g, t3) != 0) {
         BigIntegerWords.reduceTo(5, 21389, t3);
      }

      Curve25519Element y3 = new Curve25519Element(g);
      // y3's limbs in g become u1·h² − x3, then multiplyAdd adds that times r into the s1·(−h³)
      // already held in wide.
      if (FieldArith.subtract(t2, t3, g) != 0) {
         BigIntegerWords.reduceTo(5, 21389, g);
      }
      // fieldLimbsB is added only when multiplyAdd returns nonzero, or the top limb is −1 and wide
      // is at least fieldLimbsA; shiftLimbs then runs only if that addition also returns nonzero,
      // before reduceLimbs folds wide into g.
      if ((FieldArith.multiplyAdd(g, t1, wide) != 0
            || wide[9] == -1 && BigIntegerWords.isGreaterOrEqual(10, wide, Curve25519FieldOps.fieldLimbsA))
            && BigIntegerWords.addWords(7, Curve25519FieldOps.fieldLimbsB, wide) != 0) {
         BigIntegerWords.shiftLimbs(10, 7, wide);
      }
      Curve25519FieldOps.reduceLimbs(wide, g);

      Curve25519Element z3 = new Curve25519Element(h);
      // z3 = h·z1·z2, with each multiplication skipped when that z is one.
      if (!z1IsOne) {
         product = new int[10];
         FieldArith.multiply(h, z1.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, h);
      }
      if (!z2IsOne) {
         product = new int[10];
         FieldArith.multiply(h, z2.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, h);
      }

      return new ProjectivePoint2(curve, x3, y3, new FieldElement[]{z3});
   }

   @Override
   public final Point2 twice() {
      // Doubling infinity stays infinity, and a point with y zero doubles to infinity.
      if (this.isInfinity()) {
         return this;
      }

      Curve curve = this.curve;
      Curve25519Element y1 = (Curve25519Element)super.y;
      if (FieldArith.isZero(y1.limbs)) {
          return curve.infinity();
      }

      Curve25519Element x1 = (Curve25519Element)super.x;

      Curve25519Element z1 = (Curve25519Element)super.zs[0];

      int[] a = new int[5];
      int[] t1 = new int[5];
      int[] t2 = new int[5];

      int[] product = new int[10];
      // t2 = y1², and squaring it gives b = y1⁴.
      FieldArith.square(y1.limbs, product);
      Curve25519FieldOps.reduceLimbs(product, t2);

      int[] b = new int[5];
      product = new int[10];
      FieldArith.square(t2, product);
      Curve25519FieldOps.reduceLimbs(product, b);

      // When z1 is one, z1² is also one, so w1 points at z1's own limbs and the squaring is
      // skipped.
      boolean z1IsOne = FieldArith.isOne(z1.limbs);
      int[] w1 = z1.limbs;
      if (!z1IsOne) {
         product = new int[10];
         FieldArith.square(w1, product);
         Curve25519FieldOps.reduceLimbs(product, t1);
         w1 = t1;
      }

      // a = x1 − w1 and t1 = x1 + w1; the sum is corrected when addCarry returns nonzero or its
      // top limb is −1 and t1 is at least the prime.
      Curve25519FieldOps.subtractMod(x1.limbs, w1, a);
      if (FieldArith.addCarry(x1.limbs, w1, t1) != 0
            || t1[4] == -1 && FieldArith.isAtLeast(t1, Curve25519FieldOps.primeLimbs)) {
         BigIntegerWords.conditionalAdd(5, 21389, t1);
      }

      // t1 becomes (x1 + w1)(x1 − w1) and is then added to itself.
      product = new int[10];
      FieldArith.multiply(t1, a, product);
      Curve25519FieldOps.reduceLimbs(product, t1);
      Curve25519FieldOps.reduceCarry(t1, FieldArith.add(t1, t1, t1));

      product = new int[10];
      // t2 becomes x1·y1² before scale and reduceInto adjust t2 and a; a is read again only in the
      // final y step.
      FieldArith.multiply(t2, x1.limbs, product);
      Curve25519FieldOps.reduceLimbs(product, t2);
      Curve25519FieldOps.reduceCarry(t2, BigIntegerWords.scale(t2, 5));
      Curve25519FieldOps.reduceCarry(a, BigIntegerWords.reduceInto(5, b, a));

      // x3's limbs in b become t1² with t2 subtracted twice.
      Curve25519Element x3 = new Curve25519Element(b);
      product = new int[10];
      FieldArith.square(t1, product);
      Curve25519FieldOps.reduceLimbs(product, b);
      if (FieldArith.subtract(b, t2, b) != 0) {
         BigIntegerWords.reduceTo(5, 21389, b);
      }
      if (FieldArith.subtract(b, t2, b) != 0) {
         BigIntegerWords.reduceTo(5, 21389, b);
      }

      // y3's limbs in t2 become t1·(t2 − x3) − a; t1 is read here before it is overwritten for z3.
      Curve25519Element y3 = new Curve25519Element(t2);
      if (FieldArith.subtract(t2, b, t2) != 0) {
         BigIntegerWords.reduceTo(5, 21389, t2);
      }
      product = new int[10];
      FieldArith.multiply(t2, t1, product);
      Curve25519FieldOps.reduceLimbs(product, t2);
      if (FieldArith.subtract(t2, a, t2) != 0) {
         BigIntegerWords.reduceTo(5, 21389, t2);
      }

      Curve25519Element z3 = new Curve25519Element(t1);
      // z3 starts from y1's limbs in t1, corrected like the sum above, and is multiplied by z1
      // only when z1 is not one.
      if (BigIntegerWords.conditionalSubtract(5, 0, y1.limbs, t1) != 0
            || t1[4] == -1 && FieldArith.isAtLeast(t1, Curve25519FieldOps.primeLimbs)) {
         BigIntegerWords.conditionalAdd(5, 21389, t1);
      }
      if (!z1IsOne) {
         product = new int[10];
         FieldArith.multiply(t1, z1.limbs, product);
         Curve25519FieldOps.reduceLimbs(product, t1);
      }

      return new ProjectivePoint2(curve, x3, y3, new FieldElement[]{z3});
   }

   @Override
   public final Point2 doubleAndAdd(Point2 pv) {
       // The same object goes to triple; infinity plus pv is pv; pv at infinity leaves only the
       // doubling; and with y zero twice gives infinity, so the sum is pv.
       if (this == pv) {
           return triple();
       }
       if (isInfinity()) {
           return pv;
       }
       if (pv.isInfinity()) {
           return (Point2) twice();
       }
       if (y.isZero()) {
           return pv;
       }

       return twice().add(pv);
   }

   @Override
   public final Point2 triple() {
       // For infinity or y zero, twice gives infinity and infinity plus this is this, so the point
       // is returned as is.
       if (isInfinity() || y.isZero()) {
           return this;
       }

       return twice().add(this);
   }

   @Override
public final Point2 negate() {
      // Negation flips only y, reusing x and the z array; infinity is returned unchanged.
      return this.isInfinity() ? this : new ProjectivePoint2(super.curve, super.x, super.y.negate(), super.zs);

   }
}
