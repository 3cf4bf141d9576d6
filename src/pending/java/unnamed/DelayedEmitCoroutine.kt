/*
 * Emits pollingItems every 500 ms until the collecting coroutine is cancelled or emit throws.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<*>>.delayedEmitCoroutine() {
    while (true) {
        emit(pollingItems)
        delay(500.milliseconds)
    }
}
