/*
 * Elliptic curve over a 233-bit binary field with coefficients a = 0 and b = 1, a fixed order and
 * cofactor 4. It creates its field elements, its affine and extended points and a shared infinity
 * point. It accepts only coordinate system 6, and it packs points into a flat long array for
 * BinaryPointTable lookups.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

public final class BinaryField233Curve extends AbstractBinaryCurve {
   public static final FieldElement[] basePoints;
   /**
    * Shared point with null coordinates, returned by getInfinity for this curve instance.
    */
   public final BinaryPoint infinity = new BinaryPoint(this, null, null);

   static {
      BinaryFieldElement baseElement = new BinaryFieldElement(Constants.BASE_VALUE);
      basePoints = new FieldElement[]{baseElement};
   }

   public BinaryField233Curve() {
      super(233, 74, 0, 0);
      BigInteger zero = BigInteger.valueOf(0L);
      curveA = new BinaryFieldElement(zero);
      BigInteger one = BigInteger.valueOf(1L);
      curveB = new BinaryFieldElement(one);
      // Signum 1 makes the decoded big-endian bytes a positive order.
      order = new BigInteger(1, HexCodec.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
      cofactor = BigInteger.valueOf(4L);
      // Matches the single value that supportsCoordinateSystem accepts.
      coordinateSystem = 6;
   }

   @Override
   public final Curve newCurve() {
      // Each call builds a separate curve with identical parameters.
      return new BinaryField233Curve();
   }

   @Override
   public final boolean supportsCoordinateSystem(int coordinateSystem) {
      if (coordinateSystem != 6) {
         return false;
      }
      return true;
   }

   @Override
   public final DsaSignatureAlgorithm createDefaultMultiplier() {
      return new DefaultMultiplier();
   }

   @Override
   public final int getFieldSize() {
      return 233;
   }

   @Override
   public final FieldElement fromBigInteger(BigInteger x) {
      return new BinaryFieldElement(x);
   }

   @Override
   public final Point2 createPoint(FieldElement x, FieldElement y) {
      return new BinaryPoint(this, x, y);
   }

   @Override
   public final Point2 createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
      return new BinaryPoint(this, x, y, zs);
   }

   @Override
   public final Point2 getInfinity() {
      return infinity;
   }

   @Override
   public final boolean hasEfficientDoubling() {
      return true;
   }

   @Override
   public final PointTable encodePoints(Point2[] points, int count) {
      // Each point takes eight words: four for x, then four for y
      long[] packed = new long[count * 8];
      // Point i starts at word 8 * i: with count 3 the array has 24 longs, and the second point's
      // x fills words 8 to 11 and its y words 12 to 15.
      int offset = 0;
      for (int i = 0; i < count; i++) {
         Point2 point;
         FieldElementBits.packBits(offset, ((BinaryFieldElement) (point = points[i]).x).bits, packed);
         FieldElementBits.packBits(offset + 4, ((BinaryFieldElement) point.y).bits, packed);
         offset += 8;
      }
      return new BinaryPointTable(this, count, packed);
   }
}
