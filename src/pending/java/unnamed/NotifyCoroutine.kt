/*
 * Calls waitForSignal on the given Awaiter and returns once that call returns.
 */
package unnamed

internal suspend fun notifyAwaiter(source: Awaiter) {
    source.waitForSignal()
}
