/*
 * A time provider whose now() passes System.currentTimeMillis() to DurationFactory.ofSeconds and
 * returns the resulting Instant2.
 */
package unnamed;

public final class SystemClockSource
    implements CurrentTimeProvider
{

    @Override
    public final Instant2 now()
    {
        Instant2 instant = Instant2.DEFAULT;
        return DurationFactory.ofSeconds(System.currentTimeMillis());
    }
}
