/*
 * Suspends until the calling coroutine is cancelled and never returns normally.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class YieldSuspender {
    suspend operator fun invoke(): Nothing {
        awaitCancellation()
    }
}
