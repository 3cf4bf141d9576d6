/*
 * Computes a packed position by adding the anchor's top-left corner, the rounded current offset
 * and an alignment shift for the content size. lastOffset carries the offset from one call to the
 * next, so an unusable reading reuses the previous one.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class FrameClock implements LongResolver {
   public final PositionAlignment alignment;
   public final OffsetSource offsetSource;
   public long lastOffset;

   public FrameClock(PositionAlignment alignment, OffsetSource offsetSource) {
      super();
      this.alignment = alignment;
      this.offsetSource = offsetSource;
      this.lastOffset = 0L;
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, TextDirection direction, long contentSize) {
      long offset;
      // a packed pair of NaNs falls back to the last offset
      if (((offset = this.offsetSource.currentOffset()) & 0x7fffffff7fffffffL) == 9205357640488583168L) {
         offset = this.lastOffset;
      }

      // The offset is saved on every call so the next unusable reading can fall back to it; it
      // starts at 0.
      this.lastOffset = offset;
      long aligned = ((BiasedAlignment)this.alignment).align(contentSize, 0L, direction);
      return PackedIntPair3.addPacked(PackedIntPair3.addPacked(anchorBounds.topLeft(), FloatPairUtil.roundFloatPair(offset)), aligned);
   }
}
