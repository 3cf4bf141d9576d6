/*
 * Waits through awaitWithTimeout; a null timeout becomes Long.MAX_VALUE milliseconds.
 */
package unnamed

private suspend fun TimeoutCache.TimeoutWaitContinuation(
    policy: Deferrable,
    timeoutMs: Long?,
): Any? =
    awaitWithTimeout(
        this,
        policy,
        timeoutMs ?: Long.MAX_VALUE,
    )
