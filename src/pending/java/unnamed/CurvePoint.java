/*
 * Point arithmetic in Jacobian coordinates (X, Y, Z) on a curve over a 192-bit prime field, with
 * each field value held as six 32-bit words. Products are formed in 12-word buffers and reduced
 * back into 6-word results through Field192. add brings both points to a common Z, computes H = U1
 * − U2 and R = S1 − S2, and falls back to twice() or infinity when H is zero. twicePlus and
 * threeTimes are built from twice and add. The doubling formula has no curve-coefficient term, so
 * it holds only for curves whose a coefficient is zero.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class CurvePoint extends FpPointBase {
   public CurvePoint(Curve192 curve, FieldElement x, FieldElement y) {
      super(curve, x, y);
   }

   public CurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
      super(curve, x, y, zs);
   }

   @Override
   public final PointBase detach() {
      // x and y are affine only when the point is normalized, so this is checked before each read.
      // The detached copy carries a null curve.
      checkNormalized();
      FieldElement affineX = this.x;
      checkNormalized();
      return new CurvePoint(null, affineX, y);
   }

   @Override
   public final PointBase add(PointBase other) {
      if (isInfinity()) {
         return other;
      }
      if (other.isInfinity()) {
         return this;
      }
      // Adding a point to itself takes the doubling path directly. The general formula would reach
      // it anyway, through H and R both being zero.
      if (this == other) {
         return twice();
      }
      Curve curve = this.curve;
      Field192Element x1 = (Field192Element)this.x;
      Field192Element y1 = (Field192Element)this.y;
      Field192Element x2 = (Field192Element)other.x;
      Field192Element y2 = (Field192Element)other.rawY();
      Field192Element z1 = (Field192Element)this.zs[0];
      Field192Element z2 = (Field192Element)other.rawZ();
      // These are scratch buffers: wide is the 12-word accumulator, and t2, t3 and t4 are reused.
      // By the end, t2 holds R, t3 holds V = U1·H², and t4 holds X3.
      int[] wide = new int[12];
      int[] t2 = new int[6];
      int[] t3 = new int[6];
      int[] t4 = new int[6];
      boolean z1IsOne = Uint192Math.isOne(z1.words);
      int[] u2;
      int[] s2;
      // When Z1 is one, U2 = X2 and S2 = Y2 can be used as they are, which saves four field
      // multiplications.
      if (z1IsOne) {
         u2 = x2.words;
         s2 = y2.words;
      } else {
         // This computes Z1², then U2 = X2·Z1², then Z1³, then S2 = Y2·Z1³, reusing t3 in place at
         // each step.
         int[] product = new int[12];
         Uint192Math.square(z1.words, product);
         Field192.reduce(product, t3);
         product = new int[12];
         Uint192Math.multiply(t3, x2.words, product);
         Field192.reduce(product, t2);
         product = new int[12];
         Uint192Math.multiply(t3, z1.words, product);
         Field192.reduce(product, t3);
         product = new int[12];
         Uint192Math.multiply(t3, y2.words, product);
         Field192.reduce(product, t3);
         s2 = t3;
         u2 = t2;
      }
      boolean z2IsOne = Uint192Math.isOne(z2.words);
      int[] u1;
      int[] s1;
      if (z2IsOne) {
         u1 = x1.words;
         s1 = y1.words;
      } else {
         // The same steps for the other point: U1 = X1·Z2² and S1 = Y1·Z2³. Here U1 is held in
         // wide, so it must be consumed before wide is overwritten further on.
         int[] product = new int[12];
         Uint192Math.square(z2.words, product);
         Field192.reduce(product, t4);
         product = new int[12];
         Uint192Math.multiply(t4, x1.words, product);
         Field192.reduce(product, wide);
         product = new int[12];
         Uint192Math.multiply(t4, z2.words, product);
         Field192.reduce(product, t4);
         product = new int[12];
         Uint192Math.multiply(t4, y1.words, product);
         Field192.reduce(product, t4);
         s1 = t4;
         u1 = wide;
      }
      int[] h = new int[6];
      Field192.subtract(u1, u2, h);
      Field192.subtract(s1, s2, t2);
      // H of zero means both points share the same X. If R is also zero they are the same point
      // and doubling applies; otherwise they are opposites and the sum is infinity.
      if (Uint192Math.isZero(h)) {
         if (Uint192Math.isZero(t2)) {
            return twice();
         }
         return curve.infinity();
      }
      int[] product = new int[12];
      Uint192Math.square(h, product);
      Field192.reduce(product, t3);
      int[] g = new int[6];
      product = new int[12];
      Uint192Math.multiply(t3, h, product);
      Field192.reduce(product, g);
      product = new int[12];
      // This is the last read of u1, which may alias wide. It must happen before the S1·(−H³)
      // product is written into wide.
      Uint192Math.multiply(t3, u1, product);
      Field192.reduce(product, t3);
      // negates g in place; a zero value stays zero
      int bits = 0;
      for (int i = 0; i < 6; i++) {
         bits |= g[i];
      }
      // bits is zero only when every word of g is zero. (bits>>>1 | bits&1) is never negative, so
      // subtracting 1 and shifting right by 31 gives −1 only for zero. For example, bits = 0 gives
      // −1, which takes the zero branch. bits = 0x80000000 gives 0x40000000 − 1, which is
      // positive, so the shift gives 0.
      if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
         int[] modulus = Field192.P;
         Uint192Math.subtract(modulus, modulus, g);
      } else {
         Uint192Math.subtract(Field192.P, g, g);
      }
      // This step and the ones after it evaluate the standard Jacobian sum: X3 = R² − H³ − 2V, Y3
      // = R(V − X3) − S1·H³, and Z3 = H·Z1·Z2.
      Uint192Math.multiply(s1, g, wide);
      Field192.reduce32(g, Uint192Math.add(t3, t3, g));
      Field192Element x3 = new Field192Element(t4);
      product = new int[12];
      Uint192Math.square(t2, product);
      Field192.reduce(product, t4);
      // The subtraction returns a borrow when the word difference wraps below zero. The fixed
      // correction then brings the result back into the field. The same pattern appears after each
      // field subtraction below.
      if (Uint192Math.subtract(t4, g, t4) != 0) {
         BigIntegerWords.sub33From(6, 4553, t4);
      }
      Field192Element y3 = new Field192Element(g);
      if (Uint192Math.subtract(t3, t4, g) != 0) {
         BigIntegerWords.sub33From(6, 4553, g);
      }
      // This adds (V − X3)·R into the double-width accumulator. On a carry out, or when the top
      // word is all ones and the value is at least P_EXT, P_EXT_INV is added, and any carry from
      // that goes up from word 8. This keeps wide in range for the final reduce. The short-circuit
      // order skips the full comparison in most cases.
      if ((Uint192Math.multiplyAdd(g, t2, wide) != 0 || wide[11] == -1 && BigIntegerWords.isGreaterOrEqual(12, wide, Field192.P_EXT)) && BigIntegerWords.addTo(8, Field192.P_EXT_INV, wide) != 0) {
         BigIntegerWords.incrementAt(12, 8, wide);
      }
      Field192.reduce(wide, g);
      Field192Element z3 = new Field192Element(h);
      // Z3 starts as H and is multiplied only by the Z values that are not one.
      if (!z1IsOne) {
         product = new int[12];
         Uint192Math.multiply(h, z1.words, product);
         Field192.reduce(product, h);
      }
      if (!z2IsOne) {
         product = new int[12];
         Uint192Math.multiply(h, z2.words, product);
         Field192.reduce(product, h);
      }
      FieldElement[] zCoords = new FieldElement[1];
      zCoords[0] = z3;
      return new CurvePoint(curve, x3, y3, zCoords);
   }

   @Override
   public final PointBase twice() {
      if (isInfinity()) {
         return this;
      }
      Curve curve = this.curve;
      Field192Element y1 = (Field192Element)this.y;
      // A point with Y equal to zero is its own negative, so doubling it gives infinity.
      if (Uint192Math.isZero(y1.words)) {
         return curve.infinity();
      }
      Field192Element x1 = (Field192Element)this.x;
      Field192Element z1 = (Field192Element)zs[0];
      int[] yy = new int[6];
      int[] product = new int[12];
      Uint192Math.square(y1.words, product);
      Field192.reduce(product, yy);
      int[] t = new int[6];
      product = new int[12];
      Uint192Math.square(yy, product);
      Field192.reduce(product, t);
      int[] m = new int[6];
      product = new int[12];
      Uint192Math.square(x1.words, product);
      Field192.reduce(product, m);
      // M = 3X², formed by adding m to itself twice with the carry reduced.
      Field192.reduce32(m, Uint192Math.add(m, m, m));
      product = new int[12];
      Uint192Math.multiply(yy, x1.words, product);
      Field192.reduce(product, yy);
      // S = 4·X·Y², obtained by shifting X·Y² up two bits and reducing the carry.
      Field192.reduce32(yy, BigIntegerWords.shiftUpTwo(yy, 6));
      int[] t1 = new int[6];
      // t1 = 8·Y⁴, obtained by shifting Y⁴ up three bits.
      Field192.reduce32(t1, BigIntegerWords.shiftUpThreeInto(6, t, t1));
      Field192Element x3 = new Field192Element(t);
      product = new int[12];
      Uint192Math.square(m, product);
      Field192.reduce(product, t);
      // X3 = M² − 2S, done as two subtractions, each followed by its own borrow correction.
      if (Uint192Math.subtract(t, yy, t) != 0) {
         BigIntegerWords.sub33From(6, 4553, t);
      }
      if (Uint192Math.subtract(t, yy, t) != 0) {
         BigIntegerWords.sub33From(6, 4553, t);
      }
      Field192Element y3 = new Field192Element(yy);
      // Y3 = M·(S − X3) − 8Y⁴.
      if (Uint192Math.subtract(yy, t, yy) != 0) {
         BigIntegerWords.sub33From(6, 4553, yy);
      }
      product = new int[12];
      Uint192Math.multiply(yy, m, product);
      Field192.reduce(product, yy);
      if (Uint192Math.subtract(yy, t1, yy) != 0) {
         BigIntegerWords.sub33From(6, 4553, yy);
      }
      Field192Element z3 = new Field192Element(m);
      // 2Y is formed by a one-bit shift. The constant is added back when the shift carries out or
      // the result reaches P, and the result is then multiplied by Z1 unless Z1 is one, giving Z3.
      if (BigIntegerWords.shiftUpBit(6, 0, y1.words, m) != 0 || m[5] == -1 && Uint192Math.isGreaterOrEqual(m, Field192.P)) {
         BigIntegerWords.add33To(6, 4553, m);
      }
      if (!Uint192Math.isOne(z1.words)) {
         product = new int[12];
         Uint192Math.multiply(m, z1.words, product);
         Field192.reduce(product, m);
      }
      FieldElement[] zCoords = new FieldElement[1];
      zCoords[0] = z3;
      return new CurvePoint(curve, x3, y3, zCoords);
   }

   @Override
   public final PointBase twicePlus(PointBase other) {
      // For P + P this gives 3P. When Y is zero, 2P is infinity, so 2P + Q is simply Q.
      if (this == other) {
         return this.threeTimes();
      } else if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this.twice();
      } else if (this.y.isZero()) {
         return other;
      } else {
         return this.twice().add(other);
      }
   }

   @Override
   public final PointBase threeTimes() {
      // For infinity, or for Y equal to zero, where 2P is infinity, 3P equals P itself.
      return !this.isInfinity() && !this.y.isZero() ? this.twice().add(this) : this;
   }

   @Override
   public final PointBase negate() {
      // Negation keeps X and the Z values and negates Y; infinity is returned unchanged.
      return this.isInfinity() ? this : new CurvePoint(this.curve, x, this.y.negate(), zs);
   }
}
