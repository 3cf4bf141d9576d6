/*
 * Point arithmetic for a curve point whose fields b, c and d[0] the methods read as x, lambda and
 * z. add, twiceProjective, addProjective and negate each return a new EllipticCurvePoint with a
 * fresh one-element z array. On the special cases they detect with g() and f(), they instead
 * return this point, the other operand, curve.f(), or a point whose second coordinate is
 * curve.c.i(). computeLambda derives a y value from x and lambda, and detachFromCurve uses that
 * value to make a copy with no curve.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class EllipticCurvePoint extends AbstractPoint {
   public EllipticCurvePoint(Curve curve, FieldElement x, FieldElement y) {
      super(curve, x, y);
   }

   public EllipticCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
      super(curve, x, y, zs);
   }

   @Override
   public final Point2 detachFromCurve() {
      a();
      FieldElement x = this.b;
      a();
      // The copy has a null curve and no z array, and pairs this point's x with the value from
      // computeLambda.
      return new EllipticCurvePoint(null, x, computeLambda());
   }

   @Override
   public final FieldElement computeLambda() {
      FieldElement x = this.b;
      FieldElement lambda = this.c;
      // When the point or its x tests g(), lambda itself is returned instead of a derived value.
      if (!g() && !x.g()) {
         FieldElement y = lambda.a(x).c(x);
         FieldElement z;
         // z is read from d[0] inside the test; y goes through b(z) only when z does not test f().
         if (!(z = d[0]).f()) {
            return y.b(z);
         }
         return y;
      }
      return lambda;
   }

   @Override
   public final boolean hasDifferentYParity() {
      FieldElement x;
      if ((x = this.b).g()) {
         return false;
      }
      if (c.k() != x.k()) {
         return true;
      }
      return false;
   }

   @Override
   public final Point2 add(Point2 other) {
      if (g()) {
         return other;
      }
      if (other.g()) {
         return this;
      }
      Curve curve = this.a;
      FieldElement x1 = this.b;
      FieldElement x2 = other.b;
      // When this x tests g(), the call is swapped to other.add(this); if both x values test g(),
      // the result is curve.f().
      if (x1.g()) {
         if (x2.g()) {
            return curve.f();
         }
         return other.add(this);
      }
      FieldElement l1 = this.c;
      FieldElement z1 = d[0];
      FieldElement l2 = other.c;
      FieldElement z2 = other.f();
      boolean z1IsOne;
      FieldElement u2;
      FieldElement s2;
      // Each point's x and lambda are combined through c with the other point's z; when that z
      // tests f() (z1IsOne, z2IsOne), the values are used unchanged.
      if (!(z1IsOne = z1.f())) {
         u2 = x2.c(z1);
         s2 = l2.c(z1);
      } else {
         s2 = l2;
         u2 = x2;
      }
      boolean z2IsOne;
      FieldElement s1;
      if (!(z2IsOne = z2.f())) {
         x1 = x1.c(z2);
         s1 = l1.c(z2);
      } else {
         s1 = l1;
      }
      FieldElement lambdaSum = s1.a(s2);
      FieldElement xSum;
      // When xSum tests g(), the result is twiceProjective() if lambdaSum also tests g(), and
      // curve.f() otherwise.
      if ((xSum = x1.a(u2)).g()) {
         if (lambdaSum.g()) {
            return twiceProjective();
         }
         return curve.f();
      }
      FieldElement x3;
      FieldElement l3;
      FieldElement z3;
      if (x2.g()) {
         // The other point has x == 0: work with this point in normalized form.
         Point2 normalized = i();
         FieldElement normalizedX = normalized.b;
         FieldElement normalizedY;
         FieldElement lambda;
         // lambda and then x3 are both assigned inside this condition. An x3 that tests g() ends
         // the method with second coordinate curve.c.i(), the same shortcut used in the other
         // branch and in twiceProjective.
         if ((x3 = (lambda = (normalizedY = normalized.computeLambda()).a(l2).b(normalizedX)).j().a(lambda).a(normalizedX).a()).g()) {
            return new EllipticCurvePoint(curve, x3, curve.c.i());
         }
         l3 = lambda.c(normalizedX.a(x3)).a(x3).a(normalizedY).b(x3).a(x3);
         // z3 here is a constant from the curve for BigConstants.b, not a value derived from
         // either input z.
         z3 = curve.a(BigConstants.b);
      } else {
         FieldElement xSumSquared = xSum.j();
         FieldElement lambdaU2;
         if ((x3 = lambdaSum.c(x1).c(lambdaU2 = lambdaSum.c(u2))).g()) {
            return new EllipticCurvePoint(curve, x3, curve.c.i());
         }
         FieldElement zTerm = lambdaSum.c(xSumSquared);
         // zTerm takes in z2, and z3 takes in z1, only when that z does not test f().
         if (!z2IsOne) {
            zTerm = zTerm.c(z2);
         }
         l3 = lambdaU2.a(xSumSquared).a(zTerm, l1.a(z1));
         if (!z1IsOne) {
            z3 = zTerm.c(z1);
         } else {
            z3 = zTerm;
         }
      }
      FieldElement[] zs;
      (zs = new FieldElement[1])[0] = z3;
      return new EllipticCurvePoint(curve, x3, l3, zs);
   }

   @Override
   public final Point2 twiceProjective() {
      if (g()) {
         return this;
      }
      Curve curve = this.a;
      FieldElement x1;
      if ((x1 = this.b).g()) {
         return curve.f();
      }
      FieldElement l1 = this.c;
      FieldElement z1;
      boolean z1IsOne;
      FieldElement l1z1;
      if (z1IsOne = (z1 = d[0]).f()) {
         l1z1 = l1;
      } else {
         l1z1 = l1.c(z1);
      }
      FieldElement z1Squared;
      if (z1IsOne) {
         z1Squared = z1;
      } else {
         z1Squared = z1.j();
      }
      FieldElement t;
      if ((t = ThreeWayCombiner.combine(l1, l1z1, z1Squared)).g()) {
         return new EllipticCurvePoint(curve, t, curve.c.i());
      }
      FieldElement x3 = t.j();
      FieldElement z3;
      if (z1IsOne) {
         z3 = t;
      } else {
         z3 = t.c(z1Squared);
      }
      if (!z1IsOne) {
         x1 = x1.c(z1);
      }
      FieldElement l3 = x1.a(t, l1z1).a(x3).a(z3);
      FieldElement[] zs;
      (zs = new FieldElement[1])[0] = z3;
      return new EllipticCurvePoint(curve, x3, l3, zs);
   }

   @Override
   public final Point2 addProjective(Point2 other) {
      if (g()) {
         return other;
      }
      // Unlike add, an other point that tests g() gives this point doubled rather than this point.
      if (other.g()) {
         return twiceProjective();
      }
      Curve curve = this.a;
      FieldElement x1;
      if ((x1 = this.b).g()) {
         return other;
      }
      FieldElement x2 = other.b;
      FieldElement z2 = other.f();
      // The one-step formula applies only when other's x does not test g() and its z tests f(); in
      // every other case this point is doubled and then other is added.
      if (!x2.g() && z2.f()) {
         FieldElement l1 = this.c;
         FieldElement z1 = d[0];
         FieldElement l2 = other.c;
         FieldElement x1Squared = x1.j();
         FieldElement l1Squared = l1.j();
         FieldElement z1Squared = z1.j();
         FieldElement l1z1 = l1.c(z1);
         FieldElement t = z1Squared.a(l1Squared).a(l1z1);
         FieldElement aTerm = l2.c(z1Squared).a(l1Squared).b(t, x1Squared, z1Squared);
         FieldElement x2z1Squared;
         FieldElement bTerm;
         // When bTerm tests g(), the result is other doubled if aTerm also tests g(), and
         // curve.f() otherwise.
         if ((bTerm = (x2z1Squared = x2.c(z1Squared)).a(t).j()).g()) {
            if (aTerm.g()) {
               return other.twiceProjective();
            }
            return curve.f();
         }
         if (aTerm.g()) {
            return new EllipticCurvePoint(curve, aTerm, curve.c.i());
         }
         FieldElement x3 = aTerm.j().c(x2z1Squared);
         FieldElement z3 = aTerm.c(bTerm).c(z1Squared);
         FieldElement l3 = aTerm.a(bTerm).j().b(t, l2.a(), z3);
         FieldElement[] zs;
         (zs = new FieldElement[1])[0] = z3;
         return new EllipticCurvePoint(curve, x3, l3, zs);
      }
      return twiceProjective().add(other);
   }

   @Override
   public final Point2 negate() {
      FieldElement x;
      // A point that tests g(), or whose x does, is returned as its own negation.
      if (g() || (x = this.b).g()) {
         return this;
      }
      FieldElement lambda = this.c;
      FieldElement z = this.d[0];
      Curve curve = this.a;
      // Only the second coordinate changes; x and the z element are reused in the new point.
      FieldElement negatedLambda = lambda.a(z);
      FieldElement[] zs;
      (zs = new FieldElement[1])[0] = z;
      return new EllipticCurvePoint(curve, x, negatedLambda, zs);
   }
}
