/*
 * Elliptic-curve point kept as x, a stored y value and a z coordinate in zs[0], where the stored y
 * is not the affine y and getYCoord converts it. Every operation returns a new point instead of
 * changing this one. Shortcuts for infinity, zero x and z equal to one skip divisions and
 * multiplications. twicePlus computes twice this plus other in one pass when other has z one;
 * otherwise it falls back to twice followed by add. Most operations treat a zero x as a special
 * case.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class ECPointJacobian extends AbstractPoint {
   public ECPointJacobian(Curve curve, FieldElement x, FieldElement y) {
      super(curve, x, y);
   }

   public ECPointJacobian(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
      super(curve, x, y, zs);
   }

   /**
    * checkNormalized runs before each coordinate read. The copy holds x and the converted y, and
    * it has no curve attached.
    */
   @Override
   public final Point2 detach() {
      this.checkNormalized();
      FieldElement x = this.x;
      this.checkNormalized();
      return new ECPointJacobian((Curve)null, x, this.getYCoord());
   }

   // derives the y coordinate from the stored value: (y + x) * x, divided by z unless z is one
   @Override
   public final FieldElement getYCoord() {
      FieldElement x = this.x;
      FieldElement y = this.y;
      // At infinity or when x is zero, the stored value is returned unchanged.
      if (!this.isInfinity() && !x.isZero()) {
         FieldElement y2 = y.add(x).multiply(x);
         FieldElement z = this.zs[0];
         if (!z.isOne()) {
            return y2.divide(z);
         } else {
            return y2;
         }
      } else {
         return y;
      }
   }

   /**
    * The flag is true when the low bits of the stored y and of x differ; a zero x always gives
    * false.
    */
   @Override
   public final boolean getCompressionYTilde() {
      FieldElement x;
      if ((x = this.x).isZero()) {
         return false;
      } else if (this.y.testBitZero() != x.testBitZero()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Point2 add(Point2 other) {
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this;
      }

      Curve curve = this.curve;
      FieldElement x1 = this.x;
      FieldElement x2 = other.x;
      // A zero x defers to the other operand: two zero-x points sum to infinity, and otherwise the
      // call repeats with the operands swapped so the non-zero x drives the formulas.
      if (x1.isZero()) {
         if (x2.isZero()) {
            return curve.getInfinity();
         }
         return other.add(this);
      }

      FieldElement y1 = this.y;
      FieldElement z1 = this.zs[0];
      FieldElement y2 = other.y;
      FieldElement z2 = other.getZ();
      boolean z1IsOne;
      FieldElement u2;
      FieldElement s2;
      // Both points are brought to a common scale: the other point's x and y are multiplied by z1
      // and this point's by z2, and each product is skipped when that z is one.
      if (!(z1IsOne = z1.isOne())) {
         u2 = x2.multiply(z1);
         s2 = y2.multiply(z1);
      } else {
         s2 = y2;
         u2 = x2;
      }

      boolean z2IsOne;
      FieldElement s1;
      if (!(z2IsOne = z2.isOne())) {
         x1 = x1.multiply(z2);
         s1 = y1.multiply(z2);
      } else {
         s1 = y1;
      }

      // b sums the scaled y values and a sums the scaled x values; when a is zero, the result is
      // twice this point if b is also zero, and infinity otherwise.
      FieldElement b = s1.add(s2);
      FieldElement a;
      if ((a = x1.add(u2)).isZero()) {
         if (b.isZero()) {
            return this.twice();
         }
         return curve.getInfinity();
      }

      FieldElement x3;
      FieldElement y3;
      FieldElement z3;
      // When the other point's x is zero, this point is normalized and the sum comes from affine
      // values through a slope, so the result has z one.
      if (x2.isZero()) {
         Point2 normalized = this.normalize();
         FieldElement normalizedX = normalized.x;
         FieldElement normalizedY = normalized.getYCoord();
         FieldElement slope = normalizedY.add(y2).divide(normalizedX);
         if ((x3 = FieldMath.squarePlus(slope, slope, normalizedX)).isZero()) {
            return new ECPointJacobian(curve, x3, curve.coefficientB);
         }

         y3 = slope.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
         z3 = curve.fromBigInteger(Constants.ONE);
      } else {
         FieldElement aSquared = a.square();
         FieldElement au2;
         if ((x3 = b.multiply(x1).multiply(au2 = b.multiply(u2))).isZero()) {
            return new ECPointJacobian(curve, x3, curve.coefficientB);
         }

         // abz2 is b times a squared, further multiplied by z2 when z2 is not one; one more factor
         // of z1 turns it into the new z.
         FieldElement abz2 = b.multiply(aSquared);
         if (!z2IsOne) {
            abz2 = abz2.multiply(z2);
         }

         y3 = au2.add(aSquared).squarePlusProduct(abz2, y1.add(z1));
         if (!z1IsOne) {
            z3 = abz2.multiply(z1);
         } else {
            z3 = abz2;
         }
      }

      FieldElement[] zs = new FieldElement[1];
      zs[0] = z3;
      return new ECPointJacobian(curve, x3, y3, zs);
   }

   @Override
   public final Point2 twice() {
      if (this.isInfinity()) {
         return this;
      } else {
         Curve curve = this.curve;
         FieldElement x1;
         if ((x1 = this.x).isZero()) {
            return curve.getInfinity();
         } else {
            FieldElement y = this.y;
            FieldElement z1 = this.zs[0];
            boolean z1IsOne = z1.isOne();
            FieldElement z1Squared;
            // With z one, z1Squared and z1Fourth simply reuse z1, since every power of one is one.
            if (z1IsOne) {
               z1Squared = z1;
            } else {
               z1Squared = z1.square();
            }

            FieldElement v;
            if (z1IsOne) {
               v = y.square().add(y);
            } else {
               v = y.add(z1).multiply(y);
            }

            // A zero v yields the point whose x is v (zero) and whose y is the curve's coefficient
            // B.
            if (v.isZero()) {
               return new ECPointJacobian(curve, v, curve.coefficientB);
            } else {
               // The new x is v squared, and the new z is v, multiplied by z1 squared unless z1 is
               // one.
               FieldElement w = v.square();
               FieldElement z3;
               if (z1IsOne) {
                  z3 = v;
               } else {
                  z3 = v.multiply(z1Squared);
               }

               FieldElement s = y.add(x1).square();
               FieldElement z1Fourth;
               if (z1IsOne) {
                  z1Fourth = z1;
               } else {
                  z1Fourth = z1Squared.square();
               }

               FieldElement y3 = s.add(v).add(z1Squared).multiply(s).add(z1Fourth).add(w).add(z3);
               return new ECPointJacobian(curve, w, y3, new FieldElement[]{z3});
            }
         }
      }
   }

   @Override
   public final Point2 twicePlus(Point2 other) {
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this.twice();
      } else {
         Curve curve = this.curve;
         FieldElement x1;
         if ((x1 = this.x).isZero()) {
            return other;
         } else {
            FieldElement x2 = other.x;
            FieldElement z2 = other.getZ();
            // The combined formula needs other to have a non-zero x and z one; anything else takes
            // the separate double-then-add path.
            if (!x2.isZero() && z2.isOne()) {
               FieldElement y = this.y;
               FieldElement z1 = this.zs[0];
               FieldElement y2 = other.y;
               FieldElement x1Squared = x1.square();
               FieldElement ySquared = y.square();
               FieldElement z1Squared = z1.square();
               FieldElement t = ySquared.add(y.multiply(z1));
               FieldElement y2PlusOne = y2.addOne();
               FieldElement a = y2PlusOne.multiply(z1Squared).add(ySquared).multiplyPlusProduct(t, x1Squared, z1Squared);
               FieldElement x2z1Squared = x2.multiply(z1Squared);
               FieldElement b = x2z1Squared.add(t).square();
               // A zero b gives other doubled when a is also zero, and infinity otherwise; a zero
               // a alone gives the zero-x point with y equal to coefficient B.
               if (b.isZero()) {
                  if (a.isZero()) {
                     return other.twice();
                  } else {
                     return curve.getInfinity();
                  }
               } else if (a.isZero()) {
                  return new ECPointJacobian(curve, a, curve.coefficientB);
               } else {
                  // x3 = a squared times x2 times z1 squared, z3 = a times b times z1 squared, and
                  // y3 combines (a + b) squared with t, y2 + 1 and z3.
                  FieldElement x3 = a.square().multiply(x2z1Squared);
                  FieldElement z3 = a.multiply(b).multiply(z1Squared);
                  FieldElement y3 = a.add(b).square().multiplyPlusProduct(t, y2PlusOne, z3);
                  return new ECPointJacobian(curve, x3, y3, new FieldElement[]{z3});
               }
            } else {
               return this.twice().add(other);
            }
         }
      }
   }

   @Override
   public final Point2 negate() {
      FieldElement x;
      // Infinity and zero-x points come back as they are; otherwise only the stored y changes, to
      // y + z, while x and z are kept.
      if (this.isInfinity() || (x = this.x).isZero()) {
         return this;
      } else {
         FieldElement y = this.y;
         FieldElement z = this.zs[0];
         Curve curve = this.curve;
         FieldElement negatedY = y.add(z);
         return new ECPointJacobian(curve, x, negatedY, new FieldElement[]{z});
      }
   }
}
