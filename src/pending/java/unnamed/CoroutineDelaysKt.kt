/*
 * Provides suspending waits: suspendForever never resumes unless cancelled, and delay schedules
 * its resumption through the context's Delay, or FallbackDelay when the interceptor does not
 * implement Delay.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun suspendForever(): Nothing = suspendCancellableCoroutine { }

suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.currentJob.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

suspend fun delayNanos(timeNanos: Long) =
    delay(timeNanos.toDelayMillis())

/**
 * Positive nanoseconds get 999_999 ns added before conversion, so a partial millisecond rounds up
 * (1 ns gives 1 ms); zero or negative gives 0, which delay returns from at once.
 */
fun Long.toDelayMillis(): Long = when {
    this > 0L -> Duration2.plus(this, DurationFactory.of(999_999, TimeUnit2.NANOSECONDS))
        .toMillis()
    else -> 0L
}

val CoroutineContext.currentJob: Delay get() =
    this[ContinuationInterceptor] as? Delay ?: FallbackDelay
