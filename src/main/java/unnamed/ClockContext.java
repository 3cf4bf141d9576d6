package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * The system clock's current instant (kotlinx.datetime.Clock.System.now).
 */
public final class ClockContext {
    public static final ClockContext INSTANCE = new ClockContext();

    private ClockContext() {
    }

    public static Instant now() {
        return Clock.System.INSTANCE.now();
    }

    /** The instant [duration] (a kotlin.time.Duration, as the long that Java sees) after now. */
    public static Instant after(long duration) {
        return Instant.Companion.fromEpochMilliseconds(now().toEpochMilliseconds() + Durations.toMillis(duration));
    }
}
