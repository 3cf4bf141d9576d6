/*
 * Holds a 200-millisecond default timeout as a long, built once when the class loads.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_TIMEOUT = DurationFactory.of(200, TimeUnit2.MILLISECONDS);
    }
}
