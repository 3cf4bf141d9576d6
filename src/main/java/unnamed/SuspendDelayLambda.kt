/*
 * Suspends until cancelled; the scope argument is never used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation as suspendForever

class SuspendDelayLambda {
    suspend operator fun invoke(scope: CoroutineScope) { suspendForever() }
}
