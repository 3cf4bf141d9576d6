/*
 * Returns the current system time, passing the Instant's nanosecond part first and its epoch
 * seconds second.
 */
package unnamed;

import java.time.Instant;

public final class InstantClock implements ClockSource {
    @Override
    public final ExpiresAt now() {
        Instant instant = Instant.now();
        return InstantFactory.create(
                instant.getNano(),
                instant.getEpochSecond()
        );
    }
}
