/*
 * Holds a default delay of two seconds, turned into a double once when the class loads.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class TimeoutDefaults2 {

    public static final double DEFAULT_DELAY;

    static {
        int marker = Duration2.marker;
        DEFAULT_DELAY = Duration2.toDouble(Durations.of(2, DurationUnit.SECONDS));
    }
}
