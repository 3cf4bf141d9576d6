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
}
