/*
 * Point on a prime-field curve held in Jacobian coordinates. Its add and twice work directly on
 * 5-limb int arrays: each multiply or square writes a 10-limb product into a fresh ext buffer, and
 * SecpFieldOps.reduce folds it back to 5 limbs. The scratch arrays t1, t2, t3 and tt1 are reused
 * across steps, so several named values share storage and the order of writes matters. When a Z
 * coordinate is one, the multiplications that scale by it are skipped.
 */
package unnamed;

import java.lang.classfile.FieldElement;

/**
 * Jacobian : (X*Z^{-2}, Y*Z^{-3})
 */
public final class JacobianPoint extends AbstractPoint {
  public JacobianPoint(CoordinateSystem firstCoordinate, FieldElement secondCoordinate, FieldElement thirdCoordinate) {
    super(firstCoordinate, secondCoordinate, thirdCoordinate);
  }

  public JacobianPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
    super(curve, x, y, zs);
  }

  @Override
  public final Point2 normalize() {
    checkNormalized();
    FieldElement x = this.x;
    checkNormalized();
    return new JacobianPoint(null, x, y);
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
    Curve curve = planeCurve;
    SecpFieldElement x1 = (SecpFieldElement) x, y1 = (SecpFieldElement) y, x2 = (SecpFieldElement) b.x, y2 = (SecpFieldElement) b.getY();
    SecpFieldElement z1 = (SecpFieldElement) zs[0], z2 = (SecpFieldElement) b.getZ();
    int[] tt1 = new int[10];
    int[] t1 = new int[5];
    int[] t2 = new int[5];
    int[] t3 = new int[5];
    int[] ext;
    // With Z1 = 1, U2 = X2 and S2 = Y2 are used as they are; otherwise Z1² goes into t2, U2 =
    // X2·Z1² into t1, and t2 is reused for Z1³ and then S2 = Y2·Z1³.
    boolean Z1IsOne = UInt160.isOne(z1.limbs);
    int[] U2, S2;
    if (Z1IsOne) {
      U2 = x2.limbs;
      S2 = y2.limbs;
    } else {
      ext = new int[10];
      UInt160.square(z1.limbs, ext);
      SecpFieldOps.reduce(ext, t2);
      ext = new int[10];
      UInt160.multiply(t2, x2.limbs, ext);
      SecpFieldOps.reduce(ext, t1);
      ext = new int[10];
      UInt160.multiply(t2, z1.limbs, ext);
      SecpFieldOps.reduce(ext, t2);
      ext = new int[10];
      UInt160.multiply(t2, y2.limbs, ext);
      SecpFieldOps.reduce(ext, t2);
      S2 = t2;
      U2 = t1;
    }
    // Mirrors the block above for the other operand: U1 = X1·Z2² lands in tt1 and S1 = Y1·Z2³ in
    // t3.
    boolean Z2IsOne = UInt160.isOne(z2.limbs);
    int[] U1, S1;
    if (Z2IsOne) {
      U1 = x1.limbs;
      S1 = y1.limbs;
    } else {
      ext = new int[10];
      UInt160.square(z2.limbs, ext);
      SecpFieldOps.reduce(ext, t3);
      ext = new int[10];
      UInt160.multiply(t3, x1.limbs, ext);
      SecpFieldOps.reduce(ext, tt1);
      ext = new int[10];
      UInt160.multiply(t3, z2.limbs, ext);
      SecpFieldOps.reduce(ext, t3);
      ext = new int[10];
      UInt160.multiply(t3, y1.limbs, ext);
      SecpFieldOps.reduce(ext, t3);
      S1 = t3;
      U1 = tt1;
    }
    int[] H = new int[5];
    SecpFieldOps.subtract(U1, U2, H);
    // R reuses t1, which may hold U2; U2 is no longer needed once H has been computed.
    int[] R = t1;
    SecpFieldOps.subtract(S1, S2, R);
    // H = 0 means equal affine X. An equal Y as well means the same point, so it is doubled;
    // otherwise the points are inverses and the sum is infinity.
    if (UInt160.isZero(H)) {
      if (UInt160.isZero(R)) {
        return twice();
      }
      return curve.infinity();
    }
    // H² goes into t2, whose S2 value was already used for R; G = H³, and V = H²·U1 then
    // overwrites H² in t2.
    int[] HSquared = t2;
    ext = new int[10];
    UInt160.square(H, ext);
    SecpFieldOps.reduce(ext, HSquared);
    int[] G = new int[5];
    ext = new int[10];
    UInt160.multiply(HSquared, H, ext);
    SecpFieldOps.reduce(ext, G);
    int[] V = t2;
    ext = new int[10];
    UInt160.multiply(HSquared, U1, ext);
    SecpFieldOps.reduce(ext, V);

    // G = -G (mod P); the branch depends on whether G is zero
    int bits = 0;
    for (int i = 0; i < 5; i++) {
      bits |= G[i];
    }
    // bits is the OR of all limbs. (bits >>> 1 | bits & 1) is zero only when bits is zero and
    // never negative, so subtracting 1 and shifting by 31 gives −1 just for a zero G; for example,
    // bits = 0 gives −1 >> 31 = −1, so G becomes P − P = 0 rather than P.
    if (((bits >>> 1 | bits & 1) - 1 >> 31) != 0) {
      int[] p = SecpFieldOps.P;
      UInt160.subtract(p, p, G);
    } else {
      UInt160.subtract(SecpFieldOps.P, G, G);
    }

    // tt1 holds the unreduced 10-limb product S1·(−H³), the first term of Y3.
    UInt160.multiply(S1, G, tt1);
    SecpFieldOps.reduce32(G, UInt160.addBothTo(V, V, G));
    // X3 wraps t3 before the next steps write R² − G into it, giving R² + H³ − 2V.
    SecpFieldElement X3 = new SecpFieldElement(t3);
    ext = new int[10];
    UInt160.square(R, ext);
    SecpFieldOps.reduce(ext, t3);
    SecpFieldOps.subtract(t3, G, t3);
    SecpFieldElement Y3 = new SecpFieldElement(G);
    SecpFieldOps.subtract(V, t3, G);
    // Adds G·R into tt1, with G now V − X3. When that carries out, or tt1 reaches PExt, PExtInv is
    // added, and a carry from that addition is propagated from word 7 upward.
    if ((UInt160.mulAddTo(G, R, tt1) != 0 || tt1[9] == -1 && BigIntegerWords.gte(10, tt1, SecpFieldOps.PExt)) && BigIntegerWords.addTo(7, SecpFieldOps.PExtInv, tt1) != 0) {
      BigIntegerWords.incAt(10, 7, tt1);
    }
    SecpFieldOps.reduce(tt1, G);
    // Z3 = H·Z1·Z2, built in H's own array, and each factor whose Z is one is skipped.
    SecpFieldElement Z3 = new SecpFieldElement(H);
    if (!Z1IsOne) {
      ext = new int[10];
      UInt160.multiply(H, z1.limbs, ext);
      SecpFieldOps.reduce(ext, H);
    }
    if (!Z2IsOne) {
      ext = new int[10];
      UInt160.multiply(H, z2.limbs, ext);
      SecpFieldOps.reduce(ext, H);
    }
    FieldElement[] zs = new FieldElement[] { Z3 };
    JacobianPoint out = new JacobianPoint(curve, X3, Y3, zs);
    return out;
  }

  @Override
  public final Point2 twice() {
    if (isInfinity()) {
      return this;
    }
    Curve curve = planeCurve;
    SecpFieldElement y1 = (SecpFieldElement) y;
    // Y = 0 gives a vertical tangent, so doubling yields infinity.
    if (UInt160.isZero(y1.limbs)) {
      return curve.infinity();
    }
    SecpFieldElement x1 = (SecpFieldElement) x, z1 = (SecpFieldElement) zs[0];
    int[] t1 = new int[5];
    int[] t2 = new int[5];
    int[] Y1Squared = new int[5];
    int[] ext = new int[10];
    UInt160.square(y1.limbs, ext);
    // Y1² here, then T = Y1⁴ below.
    SecpFieldOps.reduce(ext, Y1Squared);

    int[] T = new int[5];
    ext = new int[10];
    UInt160.square(Y1Squared, ext);
    SecpFieldOps.reduce(ext, T);

    boolean Z1IsOne = UInt160.isOne(z1.limbs);
    int[] Z1Squared = z1.limbs;
    if (!Z1IsOne) {
      ext = new int[10];
      UInt160.square(Z1Squared, ext);
      SecpFieldOps.reduce(ext, t2);
      Z1Squared = t2;
    }

    // t1 = X1 − Z1², while M below holds X1 + Z1².
    SecpFieldOps.subtract(x1.limbs, Z1Squared, t1);
    int[] M = t2;
    // M = X1 + Z1^2 (mod P)
    if (UInt160.add(x1.limbs, Z1Squared, M) != 0 || M[4] == -1 && UInt160.gte(M, SecpFieldOps.P)) {
      BigIntegerWords.addWordTo(5, -2147483647, M);
    }

    // M = 3·(X1 + Z1²)·(X1 − Z1²); addBothTo(M, M, M) triples the product.
    ext = new int[10];
    UInt160.multiply(M, t1, ext);
    SecpFieldOps.reduce(ext, M);
    SecpFieldOps.reduce32(M, UInt160.addBothTo(M, M, M));

    // S starts as X1·Y1² in Y1Squared's array and is then scaled by an upward shift.
    int[] S = Y1Squared;
    ext = new int[10];
    UInt160.multiply(Y1Squared, x1.limbs, ext);
    SecpFieldOps.reduce(ext, S);
    SecpFieldOps.reduce32(S, BigIntegerWords.shiftUpBits(S, 5));

    // t1 receives a shifted copy of T; the X1 − Z1² it held was already consumed by M.
    SecpFieldOps.reduce32(t1, BigIntegerWords.shiftUpBitsTo(5, T, t1));

    // X3 = M² − 2S, written into T's array.
    SecpFieldElement X3 = new SecpFieldElement(T);
    ext = new int[10];
    UInt160.square(M, ext);
    SecpFieldOps.reduce(ext, T);
    SecpFieldOps.subtract(T, S, T);
    SecpFieldOps.subtract(T, S, T);

    // Y3 = M·(S − X3) − t1, built in S's array.
    SecpFieldElement Y3 = new SecpFieldElement(S);
    SecpFieldOps.subtract(S, T, S);
    ext = new int[10];
    UInt160.multiply(S, M, ext);
    SecpFieldOps.reduce(ext, S);
    SecpFieldOps.subtract(S, t1, S);

    // Z3 = 2·Y1·Z1: shiftUpBit doubles Y1 into M, and the multiply by Z1 is skipped when Z1 is
    // one.
    SecpFieldElement Z3 = new SecpFieldElement(M);
    if (BigIntegerWords.shiftUpBit(5, 0, y1.limbs, M) != 0 || M[4] == -1 && UInt160.gte(M, SecpFieldOps.P)) {
      BigIntegerWords.addWordTo(5, -2147483647, M);
    }
    if (!Z1IsOne) {
      ext = new int[10];
      UInt160.multiply(M, z1.limbs, ext);
      SecpFieldOps.reduce(ext, M);
    }
    FieldElement[] zs = new FieldElement[] { Z3 };
    JacobianPoint out = new JacobianPoint(curve, X3, Y3, zs);
    return out;
  }

  @Override
  public final Point2 subtract(Point2 b) {
    if (this == b) {
      return negate();
    }
    if (isInfinity()) {
      return b;
    }
    if (b.isInfinity()) {
      return twice();
    }

    FieldElement Y1 = y;
    if (Y1.isZero()) {
      return b;
    }

    return twice().add(b);
  }

  @Override
  public final Point2 negate() {
    if (isInfinity() || y.isZero()) {
      return this;
    }
    return twice().add(this);
  }

  @Override
  public final Point2 negateY() {
    // Keeps X and Z and negates Y, which in Jacobian form gives the inverse point; infinity is
    // returned as it is.
    return isInfinity() ? this : new JacobianPoint(planeCurve, x, y.negate(), zs);
  }
}
