package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.time.Duration;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reports a UDP search failure to the throttled reporter and logs it, then finishes without
 * rethrowing: the legacy UDP search's retry handler (SearchFlowBuilder.kt), before each new try.
 */
public final class UdpSearchErrorHandler implements Function3<FlowCollector, Throwable, Duration, Unit>
{
    public static final UdpSearchErrorHandler INSTANCE;
    
    @Override
    public final Unit invoke(final FlowCollector collector, final Throwable throwable, final Duration d) {
        // The duration argument is read here but plays no part in the result.
        final long value = Duration2.rawValue(d);
        ThrottledRunner.run(ZeroconfDiscoveryService.RETRY_BACKOFF, new UdpSearchFailureLogger(throwable));
        ZeroconfDiscoveryService.LOGGER.error("UDP search failed", throwable);
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new UdpSearchErrorHandler();
    }
}
