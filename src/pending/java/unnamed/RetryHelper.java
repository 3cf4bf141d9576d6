package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;
import kotlin.reflect.jvm.internal.impl.incremental.components.Position;
import kotlin.Unit;

public abstract class RetryHelper
{
    /**
     * The bits of n pick the defaults. 0x8 makes shouldRetry accept every error, 0x10 makes
     * onErrorHandler a no-op, and 0x20 turns on catchExceptions.
     */
    public static RetryingFlowCollector createFlow$default(final ResultHandler2 block, final long initialDelayMillis, final long maxDelayMillis, final long maxRetries, Function1 shouldRetry, Function3 onErrorHandler, final int n) {
        if ((n & 0x8) != 0x0) {
            shouldRetry = (Function1<Throwable, Boolean>)RetryHelper::shouldRetry;
        }
        if ((n & 0x10) != 0x0) {
            onErrorHandler = (Function3<FlowCollector3, Throwable, Duration2, Unit>)RetryHelper::noOpHandler;
        }
        final boolean catchExceptions = (n & 0x20) != 0x0;
        final Position tDiff = new Position();
        int companionValue = Duration2.companionValue;
        // The elapsed-time holder starts at zero seconds.
        tDiff.value = Durations.of(0, DurationUnit.SECONDS);
        return new RetryingFlowCollector(block, new RetryFlowBlock(catchExceptions, shouldRetry, new ValueHolder5(), tDiff, initialDelayMillis, maxRetries, maxDelayMillis, onErrorHandler, null));
    }
    
    public static final boolean shouldRetry(final Throwable it) {
        return true;
    }
    
    public static final Unit noOpHandler(final FlowCollector3 collector, final Throwable error, final Duration2 delay) {
        return Unit.INSTANCE;
    }
}
