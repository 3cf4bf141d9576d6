/*
 * Suspends until the calling coroutine is cancelled and never returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class YieldLambda : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) = awaitCancellation()
}
