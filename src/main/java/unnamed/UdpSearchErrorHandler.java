package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Reports a UDP search failure to the throttled reporter and logs it, then finishes without
 * rethrowing.
 */
public final class UdpSearchErrorHandler implements Function3<FlowCollector3, Throwable, Duration2, UnitResult>
{
    public static final UdpSearchErrorHandler INSTANCE;
    
    @Override
    public final UnitResult invoke(final FlowCollector3 collector, final Throwable throwable, final Duration2 d) {
        // The duration argument is read here but plays no part in the result.
        final long value = d.rawValue;
        ThrottledRunner.run(UdpSearch.throttle, new UdpFailureReport(throwable));
        UdpSearch.log.error("UDP search failed", throwable);
        return UnitResult.INSTANCE;
    }
    
    static {
        INSTANCE = new UdpSearchErrorHandler();
    }
}
