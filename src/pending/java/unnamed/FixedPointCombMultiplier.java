/*
 * Multiplies a curve point by a scalar with a fixed-point comb. A lookup table is built once per
 * point and cached on the curve; the point is then doubled and added once per tooth, and a
 * precomputed offset is added at the end.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.EllipticCurve;

public final class FixedPointCombMultiplier extends PointMultiplierBase {
   @Override
   public final SliceView multiply(SliceView point, BigInteger k) {
      EllipticCurve curve = point.curve;
      BigInteger order = curve.order;
      int size;
      if (order == null) {
         // Without a known order, the bound falls back to the field size plus one.
         size = curve.getFieldSize() + 1;
      } else {
         size = order.bitLength();
      }

      if (k.bitLength() > size) {
         throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
      } else {
         EllipticCurve pointCurve = point.curve;
         FixedPointInfo info = (FixedPointInfo) pointCurve.precompute(point, "bc_fixed_point", new FixedPointCallback(pointCurve, point));
         PointLookupTable lookupTable = info.lookupTable;
         int width = info.width;
         // Rounds up; for example, size 256 with width 5 gives 52 teeth and a 260-bit comb.
         int teeth = (size + width - 1) / width;
         SliceView result = curve.getInfinity();
         int fullComb = teeth * width;
         int[] bits = NatUtils.fromBigInteger(fullComb, k);
         int top = fullComb - 1;

         for (int i = 0; i < teeth; i++) {
            int index = 0;

            // Collect one bit per tooth into the lookup index
            for (int j = top - i; j >= 0; j -= teeth) {
               int bit = bits[j >>> 5] >>> (j & 31);
               // Together with the next line this appends only the lowest bit of bit: the XOR
               // cancels the higher bits, so index becomes (index << 1) | (bit & 1).
               index ^= bit >>> 1;
               index = bit ^ index << 1;
            }

            // Doubles the running result, then adds the table entry the gathered bits select.
            result = result.twicePlus(lookupTable.lookup(index));
         }

         return result.add(info.offset);
      }
   }
}
