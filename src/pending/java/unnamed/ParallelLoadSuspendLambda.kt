/*
 * Starts a loader for the request and a delayed logger in the scope, then waits on both through a
 * JobGroup and returns its outcome.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ParallelLoadSuspendLambda(
    val loader: ContextElement,
    val request: LoadRequest,
    val client: LoggerHolder
) {
    suspend operator fun invoke(scope: TaskScope): OperationResult {
        val firstJob = CoroutineAwaiter.launchCoroutine(2, loader, scope, FirstLoader(null, request))
        val secondJob = CoroutineAwaiter.launchCoroutine(2, loader, scope, DelayedLogLambda(client, null))

        val group = JobGroup(coroutineContext)
        group.register(firstJob.job(), FirstHandler(null))
        group.register(secondJob.job(), SecondHandler(null))

        val result = group.awaitAll()

        // After a success the logger job is awaited, and after a failure the loader job, before
        // returning.
        when (result) {
            is SuccessOutcome -> secondJob.await()
            is FailureOutcome -> firstJob.await()
        }

        return result
    }
}
