package unnamed;

import kotlinx.datetime.Clock;

/**
 * The system clock (kotlinx.datetime.Clock.System).
 */
public abstract class ClockSource {
    public static final Clock SYSTEM = Clock.System.INSTANCE;
}
