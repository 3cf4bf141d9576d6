/*
 * Space-between arrangement with zero fixed spacing. It passes placement to
 * ArrangementUtil.arrangeSpaced and reverses the order for every layout direction except Ltr.
 */
package unnamed;

public final class SpaceBetweenArrangement implements SpacedArrangement, LineArrangement {
   @Override
   public final float getSpacing() {
      return 0.0F;
   }

   @Override
   public final void arrange(DensityScale density, int totalSize, int[] size, LayoutDir layoutDirection, int[] outPosition) {
      // Every direction other than Ltr takes the reversed path.
      if (layoutDirection == LayoutDir.Ltr) {
         ArrangementUtil.arrangeSpaced(totalSize, size, outPosition, false);
      } else {
         ArrangementUtil.arrangeSpaced(totalSize, size, outPosition, true);
      }
   }

   @Override
   public final void arrangeWithoutReverse(int totalSize, MeasureContext measureContext, int[] size, int[] outPosition) {
      ArrangementUtil.arrangeSpaced(totalSize, size, outPosition, false);
   }

   @Override
   public final String toString() {
      return "Arrangement#SpaceBetween";
   }
}
