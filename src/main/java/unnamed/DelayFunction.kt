/*
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayFunction {
    suspend fun run(delayMillis: Long) = delay(delayMillis)
}
