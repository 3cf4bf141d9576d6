/*
 * Repeatedly runs a RefreshStep on the background dispatcher and emits its result every ten
 * seconds until cancelled.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicRefresh(
    private val adapter: ChannelFlowAdapter2,
) {
    suspend fun collect(collector: FlowCollector3) {
        while (true) {
            val result = withContext((adapter.dispatchers as LazyDispatchers).background.value) {
                RefreshStep()()
            }
            // Emission runs on the caller's context, after withContext returns.
            collector.emit(result)
            delay(10.seconds)
        }
    }
}
