/*
 * Provider that returns a new ElapsedTimeSource over Clock.monitor on each invoke.
 */
package unnamed;

import kotlinx.datetime.Clock;

public final class CoreSessionFactory implements Provider3 {
    public CoreSessionFactory(ProviderOwner owner) {}

    @Override
    public final Object invoke() {
        // Throws NullPointerException if SpecSource.INSTANCE is null; the result is discarded.
        SpecSource.INSTANCE.getClass();
        Monitor clock = Clock.monitor;
        return new ElapsedTimeSource(clock);
    }
}
