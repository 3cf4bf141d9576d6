/*
 * Adds progress semantics to a Modifier2. withShimmer records a ProgressBarRangeInfo whose value
 * is progress clamped into range, with the given number of steps. withDefaultShimmer records the
 * shared indeterminate info instead. Both pass true to SemanticsModifiers.semantics and store the
 * value under the RANGE_INFO key.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public abstract class ModifierUtils {
   public static final Modifier2 withShimmer(Modifier2 modifier, float progress,
                                             ClosedFloatRange range, int steps) {
      // Captures progress, range and steps, and defers to applyShimmer when the semantics block
      // runs.
      Function1 function = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> applyShimmer(progress, range, steps, receiver);
      AtomicInteger lastIdentifier = SemanticsIds.lastIdentifier;
      return SemanticsModifiers.semantics(true, function, modifier);
   }

   public static final Modifier2 withDefaultShimmer(Modifier2 modifier) {
      Function1 function = (Function1<SemanticsPropertyReceiver, Unit>) ModifierUtils::applyDefaultShimmer;
      AtomicInteger lastIdentifier = SemanticsIds.lastIdentifier;
      return SemanticsModifiers.semantics(true, function, modifier);
   }

   public static final Unit applyShimmer(float progress, FloatRangeBounds range, int steps, SemanticsPropertyReceiver receiver) {
      // Clamps progress into range before building the info; e.g. 1.4 in the range 0 to 1 becomes
      // 1.0.
      ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) MathUtils2.coerceIn(Float.valueOf(progress), range)).floatValue(), range, steps);
      KPropertyHolder[] properties = SemanticsProperties.PROPERTIES;
      AccessibilityKey key = SemanticsKeys.RANGE_INFO;
      KPropertyHolder property = SemanticsProperties.PROPERTIES[1];
      ((SemanticsPropertyStore) receiver).setProperty(key, rangeInfo);
      return Unit.INSTANCE;
   }

   public static final Unit applyDefaultShimmer(SemanticsPropertyReceiver receiver) {
      // Uses the shared indeterminate info, so no value, range or step count is recorded.
      ProgressBarRangeInfo rangeInfo = ProgressBarRangeInfo.INDETERMINATE;
      KPropertyHolder[] properties = SemanticsProperties.PROPERTIES;
      AccessibilityKey key = SemanticsKeys.RANGE_INFO;
      KPropertyHolder property = SemanticsProperties.PROPERTIES[1];
      ((SemanticsPropertyStore) receiver).setProperty(key, rangeInfo);
      return Unit.INSTANCE;
   }
}
