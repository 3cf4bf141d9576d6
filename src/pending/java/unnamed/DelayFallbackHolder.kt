/*
 * Gets a delay from the primary retry holder, or for ranges from the fallback when the primary is
 * absent; returns ValueTimeMark(0L) when neither yields one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class DelayFallbackHolder {
    var primary: RetryStateHolder? = null
    var fallback: RetryStateHolder? = null
    /**
     * Reads scope when called, so it sees later assignments.
     */
    val selfProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null

    suspend fun awaitDelay(timeout: Duration): ValueTimeMark {
        return primary?.unwrap()?.awaitDelay(timeout) ?: ValueTimeMark(0L)
    }

    suspend fun awaitDelayRange(min: Duration, max: Duration): ValueTimeMark {
        if (primary?.unwrap() == null) {
            return fallback?.invoke(min, max) ?: ValueTimeMark(0L)
        }

        return primary?.unwrap()?.invoke(min, max) ?: ValueTimeMark(0L)
    }
}
