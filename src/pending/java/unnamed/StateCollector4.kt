/*
 * Drives a collector from the progress state. Start resolves the flow into the collector, Waiting
 * does nothing, and Emitting either resets the collector or offers it the stored value.
 */
package unnamed

import com.github.ajalt.mordant.widgets.progress.ProgressState

class StateCollector4<T>(private val flow: Flow3<T>, private val collector: FlowSource<T>, private val value: Any?) {

    suspend fun invokeSuspend(state: ProgressState) {

        when (state) {
            ProgressState.Start -> {
                flow.resolve(collector)
            }

            ProgressState.Waiting -> {
                // nothing to do
            }

            ProgressState.Emitting -> {
                // NO_VALUE is compared by identity, so only that exact object causes a reset.
                if (value === NO_VALUE) {
                    collector.reset()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    collector.offer(value as T)
                }
            }
        }
    }
}
