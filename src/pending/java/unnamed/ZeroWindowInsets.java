/*
 * Insets with every edge fixed at zero, whatever the density or layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ZeroWindowInsets implements InsetsModifier {
   @Override
   public final int getLeft(DensityScale density, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int getTop(DensityScale density) {
      return 0;
   }

   @Override
   public final int getRight(DensityScale density, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int getBottom(DensityScale density) {
      return 0;
   }

   @Override
   public final String toString() {
      // Fixed description naming all four zero edges, matching the getters.
      return "PlatformInsets.toWindowInsets(getLeft=0, getTop=0, getRight=0, getBottom=0)";
   }
}
