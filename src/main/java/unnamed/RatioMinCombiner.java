/*
 * Divides two pairs of floats packed in longs (high and low 32 bits) half by half, entry2 over
 * entry1, and packs the smaller ratio into both halves.
 */
package unnamed;

public final class RatioMinCombiner implements BinaryFloatCombiner {
   @Override
   public final long combine(long entry1, long entry2) {
      float firstRatio = Float.intBitsToFloat((int)(entry2 >> 32)) / Float.intBitsToFloat((int)(entry1 >> 32));
      // For example, entry1 (2, 4) and entry2 (6, 8) give ratios 3 and 2, so the result holds (2,
      // 2).
      float scale = Math.min(firstRatio, Float.intBitsToFloat((int)(entry2 & 4294967295L)) / Float.intBitsToFloat((int)(entry1 & 4294967295L)));
      long entry = 0L | (long)Float.floatToRawIntBits(scale) << 32;
      entry |= (long)Float.floatToRawIntBits(scale) & 4294967295L;
      // reading the field makes sure FloatBitsHolder is initialized
      int initMarker = FloatBitsHolder.initMarker;
      return entry;
   }
}
