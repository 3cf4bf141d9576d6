/*
 * Suspends until the owner job completes, whether normally, by failure or by cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SuspendOwnerCallLambda(private val owner: Job) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.join()
    }
}
