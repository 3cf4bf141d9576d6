/*
 * Small helpers for layout code that tolerate null: reading O1 from a StateValue found in a
 * Measurable's l(), reading c and d from a Placeable, and a subtraction that never goes below
 * zero.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public abstract class ResultUtilsKt {
    public static final Object getStateValue(Measurable measurable) {
        StateValue stateValue;
        Object o = measurable.l();
        // Anything that is not a StateValue, including null, makes the result null.
        if (o instanceof StateValue) {
            stateValue = (StateValue) o;
        } else {
            stateValue = null;
        }
        if (stateValue != null) {
            return stateValue.O1;
        }
        return null;
    }

    public static final int getRangeStart(Placeable $this$rangeStart) {
        // A null Placeable reads as 0, and getRangeEnd does the same.
        if ($this$rangeStart != null) {
            return $this$rangeStart.c;
        }
        return 0;
    }

    public static final int getRangeEnd(Placeable $this$rangeEnd) {
        if ($this$rangeEnd != null) {
            return $this$rangeEnd.d;
        }
        return 0;
    }

    public static final int saturatingSubtract(int $this$saturatingSubtract, int other) {
        // Integer.MAX_VALUE passes through unchanged, and any other result is clamped at 0: (5, 8)
        // gives 0, (10, 3) gives 7, (MAX_VALUE, 8) gives MAX_VALUE.
        return $this$saturatingSubtract == Integer.MAX_VALUE ? $this$saturatingSubtract : Math.max(0, $this$saturatingSubtract - other);
    }
}
