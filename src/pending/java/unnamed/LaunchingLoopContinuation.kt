/*
 * Launches a RetryingLoop in the given scope, then suspends in a loop calling awaitNext until it
 * returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchingLoopContinuation(
    val repository: Repository,
    val request: FrameHandler,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched before the loop below, and both use the same repository and request.
        CoroutineAwaiter.launchCoroutineWithDefaults(scope, null, 0, RetryingLoop(repository, request, null), 3)

        // Repeats until awaitNext reports false
        while (this.repository.awaitNext(this.request)) {
        }
    }
}
