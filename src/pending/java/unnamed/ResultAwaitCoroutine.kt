/*
 * Suspends until the pending result completes and discards its value.
 */
package unnamed

internal suspend fun resultAwaitCoroutine(source: PendingResult) {
    source.await()
}
