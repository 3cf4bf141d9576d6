/*
 * Combines status changes, events and settings into one flow that skips repeated values, passes it
 * through timeoutAsState with a one-second limit, and wraps it for recovery; collectLatest cancels
 * the running handler whenever a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.Duration.Companion.seconds

class FlowMerger(private val service: SessionMonitor, private val target: StatusTarget) {
    suspend fun run() {
        val statusFlow = StatusFlow(service.statusSource.changes(), service)
        val eventFlow = EventFlow(service.events.flow)
        val settingsFlow = service.settings.observe(SettingsMapper(null))
        val merged = CombinedFlow(arrayOf(statusFlow, eventFlow, settingsFlow), StatusCombiner(null))
            .distinctUntilChanged()
        RecoveringFlow(merged.timeoutAsState(1.seconds), RecoveryBlock(null))
            .collectLatest(StatusHandler(service, target, null))
    }
}
