/*
 * Collects the owner's interactions into a QueueUpdateCollector bound to the calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorLauncher(private val owner: RippleNode) {
    suspend fun CoroutineScope.launchCollector() {
        owner.interactionSource.interactions().collect(QueueUpdateCollector(owner, this))
    }
}
