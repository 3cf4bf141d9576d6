/*
 * Holds one shared duration of ten milliseconds, stored as the long that Durations.toDuration
 * returns, and a mutable static counter.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class TimeoutConstants2 {
    public static final long DEFAULT_TIMEOUT;
    public static int counter;

    static {
        DEFAULT_TIMEOUT = Durations.toDuration(10, DurationUnit.MILLISECONDS);
    }
}
