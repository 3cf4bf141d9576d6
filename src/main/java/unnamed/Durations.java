package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The files' name for kotlin.time's Duration factory: a Duration of an amount in a unit, as the raw long that
 * Java sees for the inline class.
 */
public final class Durations {
    private Durations() {
    }

    public static long toDuration(int amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    /** The duration in whole milliseconds. */
    public static long toMillis(long duration) {
        return DurationValues.inWholeMilliseconds(duration);
    }
}
