/*
 * Lays out a window's content. The element picked by pi1.f counts as a resizer only if il7.a
 * reports the name UndecoratedWindowResizer, and it is measured at a size derived from the window.
 * Every other measurable gets the incoming constraints. The layout takes the largest child width
 * and height, ignoring the resizer, and placement puts every child at the origin, with the resizer
 * after the rest.
 */
package unnamed;

import java.awt.Window;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WindowMeasurePolicy implements hs8 {
   public final Window window;

   public WindowMeasurePolicy(Window window) {
      this.window = window;
   }

   public static final s5g placeChildren(List placeables, bra resizerPlaceable, ara placementScope) {
      int count = placeables.size();

      for (int i = 0; i < count; ++i) {
         // Children are placed at (0, 0) in list order, so they overlap instead of stacking.
         placementScope.a((bra) placeables.get(i), 0, 0, 0.0F);
      }

      if (resizerPlaceable != null) {
         placementScope.a(resizerPlaceable, 0, 0, 0.0F);
      }

      return s5g.a;
   }

   @Override
   public final is8 a(js8 scope, List measurables, long constraints) {
      cs8 resizer = (cs8) pi1.f(measurables);
      // Anything else in that slot is not a resizer and is measured like the other children.
      if (resizer == null || !fd6.a(il7.a(resizer), "UndecoratedWindowResizer")) {
         resizer = null;
      }

      bra resizerPlaceable;
      if (resizer != null) {
         Window window = this.window;
         float windowWidth = window.getWidth();
         // The window size is scaled by scope.a() and truncated, so width 800 and a factor of 1.25
         // give 1000. The same number is passed twice for width and twice for height.
         int resizerWidth = (int) (scope.a() * windowWidth);
         float windowHeight = window.getHeight();
         int resizerHeight = (int) (scope.a() * windowHeight);
         resizerPlaceable = resizer.d(g92.a(resizerWidth, resizerWidth, resizerHeight, resizerHeight));
      } else {
         resizerPlaceable = null;
      }

      zb8 placeables = new zb8(measurables.size());
      int count = measurables.size();

      for (int i = 0; i < count; ++i) {
         cs8 measurable = (cs8) measurables.get(i);
         // The resizer is left out here, so it neither takes the incoming constraints nor counts
         // toward the layout size.
         if (!fd6.a(measurable, resizer)) {
            bra placeable = measurable.d(constraints);
            placeables.b();
            placeables.a(placeables.d, placeable);
         }
      }

      zb8 placeableList = si1.a(placeables);

      int maxWidth = 0;
      // An empty list leaves the width at 0; the height below works the same way.
      if (!placeableList.isEmpty()) {
         maxWidth = ((bra) placeableList.get(0)).v();
         int last = placeableList.a() - 1;
         for (int i = 1; i <= last; ++i) {
            int childWidth = ((bra) placeableList.get(i)).v();
            if (childWidth > maxWidth) {
               maxWidth = childWidth;
            }
         }
      }

      int maxHeight = 0;
      if (!placeableList.isEmpty()) {
         maxHeight = ((bra) placeableList.get(0)).u();
         int last = placeableList.a() - 1;
         for (int i = 1; i <= last; ++i) {
            int childHeight = ((bra) placeableList.get(i)).u();
            if (childHeight > maxHeight) {
               maxHeight = childHeight;
            }
         }
      }

      // The lambda captures the measured list and the resizer, so placement reuses these
      // measurements rather than measuring again.
      Function1 placement = (Function1<ara, s5g>) placementScope -> placeChildren(placeableList, resizerPlaceable, placementScope);
      return scope.a(maxWidth, maxHeight, x94.c, placement);
   }
}
