/*
 * Groups a fixed one-second timeout, a 100-item limit and the ThrottleSource it was built with.
 */
package unnamed;

import java.time.Duration;

public final class TimeoutConfig4
{
    public final Duration timeout = Duration.ofSeconds(1L);
    public final int maxItems;
    public final ThrottleSource source;
    
    public TimeoutConfig4(final ThrottleSource source) {
        this.maxItems = 100;
        this.source = source;
    }
}
