/*
 * Gets an active count from the concurrency gate if it is initialized, or else on the background
 * dispatcher, then loads; a failure is reported with that count and rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun retryingCollectCoroutine(owner: LoadSession) {
    val result = if (owner.concurrencyGate.isInitialized()) {
        val value = owner.concurrencyGate.value as ConcurrencyGate
        value.activeCount()
    } else {
        withContext(owner.dispatchers.background, InitialLoadCollector(owner, null))
    }
    try {
        owner.loader.load()
    } catch (error: Throwable) {
        owner.errorReporter.report(LoadFailure(result, error))
        throw error
    }
}
