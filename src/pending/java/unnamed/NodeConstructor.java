/*
 * Layout policy that takes its size from the incoming constraints and stacks every child at the
 * origin. measure reads the width and height through ConstraintBits and gives scope.layout an
 * empty map plus a placement lambda. When that lambda runs, placeAll measures each child with the
 * same constraints and places it at (0, 0) with 0.0F as the last argument, so later children are
 * drawn over earlier ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class NodeConstructor implements MeasurePolicy {
   public static final NodeConstructor INSTANCE = new NodeConstructor();

   public static final UnitResult placeAll(List measurables, long constraints, PlacementScope scope) {
      Iterator iterator = measurables.iterator();

      while(iterator.hasNext()) {
         Measurable measurable = (Measurable)iterator.next();
         scope.place(measurable.measure(constraints), 0, 0, 0.0F);
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int width = ConstraintBits.width(constraints);
      int height = ConstraintBits.height(constraints);
      // Children are measured only when placement runs; the lambda captures measurables and
      // constraints for that moment.
      Function1 placement = (Function1<PlacementScope, UnitResult>) (placementScope -> placeAll(measurables, constraints, placementScope));
      return scope.layout(width, height, EmptyMap2.EMPTY, placement);
   }
}
