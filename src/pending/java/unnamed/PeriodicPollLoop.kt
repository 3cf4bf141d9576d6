/*
 * While the scope stays active, receives each tick and applies it to the target, along with two
 * pixel sizes converted through the owner's metrics.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PeriodicPollLoop constructor(private val owner: PollingNode) {
    suspend fun run(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val poll = owner.ticks.receive()
                val click = owner.metrics.toPixels(6f)
                val blur = owner.metrics.toPixels(1f)
                owner.applyPoll(
                        owner.target,
                        poll,
                        click,
                        blur
                )
            }
        } finally {
            // Runs on every exit, including cancellation and exceptions.
            owner.pollJob = null
        }
    }
}
