/*
 * Wraps a flow so that failures are retried through retryWhen. The retry decision, the delay
 * bounds, the retry limit and the error callback are all handed to a RetryFlowBlock. Each call
 * creates a fresh ValueHolder5 and a zero-second duration in a mutable box, and that block uses
 * both for the returned flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class RetryHelper
{
    public static Flow createFlow$default(final Flow block, final long initialDelayMillis, final long maxDelayMillis, final long maxRetries, Function1 shouldRetry, Function3 onErrorHandler, final int n) {
        // The argument n carries one bit per defaulted argument: 0x8 swaps in shouldRetry, which
        // answers true for any throwable, and 0x10 swaps in the handler that does nothing.
        if ((n & 0x8) != 0x0) {
            shouldRetry = (Function1<Throwable, Boolean>)RetryHelper::shouldRetry;
        }
        if ((n & 0x10) != 0x0) {
            onErrorHandler = (Function3<FlowCollector, Throwable, Duration, Unit>)RetryHelper::noOpHandler;
        }
        // Bit 0x20 is read as a plain flag rather than as a default, and it turns on
        // catchExceptions.
        final boolean catchExceptions = (n & 0x20) != 0x0;
        final Ref.LongRef tDiff = new Ref.LongRef();
        // The duration is stored in a Ref.LongRef, a mutable long box, so the block it is passed
        // to can read and replace it across attempts.
        tDiff.element = DurationKt.toDuration(0, DurationUnit.SECONDS);
        return FlowKt.retryWhen(block, new RetryFlowBlock(catchExceptions, shouldRetry, new ValueHolder5(), tDiff, initialDelayMillis, maxRetries, maxDelayMillis, onErrorHandler, null));
    }
    
    public static final boolean shouldRetry(final Throwable it) {
        return true;
    }
    
    public static final Unit noOpHandler(final FlowCollector collector, final Throwable error, final Duration delay) {
        return Unit.INSTANCE;
    }
}
