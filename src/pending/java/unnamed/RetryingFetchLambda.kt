/*
 * Starts a retried update job for the store, then suspends until the job of the store's scope
 * completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RetryingFetchLambda(
    val store: LoggerHolder,
    val listener: SessionEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        retryOnRequesterError(store, NoopCallback(null), EmitUpdateJob(store, null, listener))
        store.scope.coroutineContext.job.join()
    }
}
