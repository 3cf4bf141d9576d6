/*
 * Places the current value below, inside or above a range taken from a stream budget. When that
 * side matches the stored direction, an estimator is moved one scale step from its origin in that
 * direction. A suspension marker from the estimator is passed through; every other path returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Range;
import kotlin.Unit;

public final class ThresholdCrossingTracker {
    public int direction;
    public final boolean isReversed;
    public final StreamBudget bounds;
    public DragState dragState;
    public Float currentValue;
    public final CoroutineScope sourceState;

    public ThresholdCrossingTracker(CoroutineScope coroutineScope, StreamBudget streamBudget, boolean z) {
        this.sourceState = coroutineScope;
        this.bounds = streamBudget;
        this.isReversed = z;
    }

    public static final Object checkThreshold(ThresholdCrossingTracker tracker, PollingLoopTask dragState) {
        Number current = tracker.currentValue;
        // A null current value does nothing.
        if (current != null) {
            float value = current.floatValue();
            StreamBudget bounds = tracker.bounds;
            int start = FloatConverter.toInt(bounds.pendingAmount());
            // The range runs from pendingAmount to pendingAmount plus clampedCapacity, both
            // converted to int; for example, 10 and 5 give 10 to 15.
            Range range = MathUtils2.createRange(start, FloatConverter.toInt(bounds.clampedCapacity()) + start);
            int direction;
            // Below the range gives -1, above gives 1, and inside or on a bound gives 0;
            // isReversed flips the sign.
            if (value < range.start) {
                direction = tracker.isReversed ? 1 : -1;
            } else if (!(value > range.end)) {
                direction = 0;
            } else {
                direction = tracker.isReversed ? -1 : 1;
            }
            // Only a matching direction goes on; a mismatch returns Unit without applying the
            // estimator.
            if (direction != tracker.direction) {
                return Unit.INSTANCE;
            }

            Estimator estimator = tracker.bounds.estimator;
            double origin = estimator.getOrigin();
            // With direction 0 the target is the origin itself.
            Object result = estimator.apply(estimator.getScale() * direction + origin, dragState);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
