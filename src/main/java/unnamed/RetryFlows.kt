package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

/** Flow retries under the names the decompiled code calls them by. */
object RetryFlows {
    /**
     * Restarts [flow] whenever it fails with an error that [predicate] accepts (all, if null):
     * after [initialDelay] the first time, then after [nextDelay], doubling each time up to
     * [maxDelay]. [onRetry] hears of each failure before the wait. Bits of [mask] stand for
     * arguments left at their defaults (`$default` calls); the values given are used.
     */
    @JvmStatic
    @JvmName("retryWithBackoff")
    fun <T> retryWithBackoff(
        flow: Flow<T>,
        initialDelay: Duration,
        nextDelay: Duration,
        maxDelay: Duration,
        predicate: ((Throwable) -> Boolean)?,
        onRetry: ((Throwable) -> Unit)?,
        mask: Int,
    ): Flow<T> = flow.retryWhen { cause, attempt ->
        if (predicate != null && !predicate(cause)) return@retryWhen false
        onRetry?.invoke(cause)
        var wait = if (attempt == 0L) initialDelay else nextDelay * (1L shl (attempt - 1).coerceAtMost(20).toInt()).toDouble()
        if (wait > maxDelay) wait = maxDelay
        delay(wait)
        true
    }

    /**
     * A resilient flow (RetryHelper.createFlow): restarted after each failure that [shouldRetry] accepts (all, if
     * null) that is an Exception, after [initialDelay], doubling up to [maxDelay], from [initialDelay] again once it
     * ran for [resetAfter]; [onError] hears of each failure and the wait.
     */
    @JvmStatic
    fun <T> withBackoff(
        flow: Flow<T>,
        initialDelay: Duration,
        maxDelay: Duration,
        resetAfter: Duration,
        shouldRetry: ((Throwable) -> Boolean)?,
        onError: (FlowCollector<*>, Throwable, Duration) -> Unit,
    ): Flow<T> = @Suppress("UNCHECKED_CAST") (RetryHelper.`createFlow$default`(flow, Duration2.raw(initialDelay), Duration2.raw(maxDelay),
        Duration2.raw(resetAfter), shouldRetry, onError, if (shouldRetry == null) 0x28 else 0x20) as Flow<T>)
}

/** The same resilient flow, as the search calls it. */
fun <T> Flow<T>.resilient(initialDelay: Duration, maxDelay: Duration, resetAfter: Duration, handler: (FlowCollector<*>, Throwable, Duration) -> Unit): Flow<T> =
    RetryFlows.withBackoff(this, initialDelay, maxDelay, resetAfter, null, handler)
