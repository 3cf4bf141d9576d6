package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * When a resilient flow (RetryHelper.createFlow) should start again after [cause], and after how
 * long: never on cancellation, nor on an error that [shouldRetry] refuses, nor, with
 * [catchExceptions], on a throwable that is no Exception. The wait starts at [initialDelay] and
 * doubles on each failure up to [maxDelay]; a flow that ran for [resetAfter] since it last
 * started again starts over from [initialDelay]. [onErrorHandler] hears of each failure and the
 * wait before the next try. [lastStart] and [currentDelay] (the raw Duration) carry the state
 * between failures.
 */
class RetryFlowBlock(
    private val catchExceptions: Boolean,
    private val shouldRetry: (Throwable) -> Boolean,
    private val lastStart: ValueHolder5,
    private val currentDelay: Ref.LongRef,
    private val initialDelay: Long,
    private val resetAfter: Long,
    private val maxDelay: Long,
    private val onErrorHandler: (FlowCollector<*>, Throwable, Duration) -> Unit,
    continuation: Any?,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        if (cause is CancellationException || (catchExceptions && cause !is Exception) || !shouldRetry(cause)) return false
        val initial = Duration2.of(initialDelay)
        val previous = Duration2.of(currentDelay.element)
        val started = lastStart.value as TimeSource.Monotonic.ValueTimeMark?
        val wait = when {
            previous == Duration.ZERO || (started != null && started.elapsedNow() >= Duration2.of(resetAfter)) -> initial
            else -> minOf(previous * 2, Duration2.of(maxDelay))
        }
        currentDelay.element = Duration2.raw(wait)
        onErrorHandler(collector, cause, wait)
        delay(wait)
        lastStart.value = TimeSource.Monotonic.markNow()
        return true
    }
}
