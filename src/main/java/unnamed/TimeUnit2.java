package unnamed;

import kotlin.time.DurationUnit;

/** The duration units the screens count in. */
public final class TimeUnit2 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnit2() {
    }
}
