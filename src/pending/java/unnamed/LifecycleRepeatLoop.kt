/*
 * Emits START when repeatCount is positive. Otherwise it waits stopDelayMillis; if
 * resetDelayMillis is positive it emits STOP and waits that long too. It then emits
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay

class LifecycleRepeatLoop(val config: LifecycleConfig) {
    suspend fun run(collector: FlowCollector3, repeatCount: Int) {
        if (repeatCount > 0) {
            collector.emit(LifecycleEvent.START)
        } else {
            delay(config.stopDelayMillis)
            if (config.resetDelayMillis > 0) {
                collector.emit(LifecycleEvent.STOP)
                delay(config.resetDelayMillis)
            }
            collector.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
