/*
 * Emits AvailableConfigs.DEFAULT exactly once to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitDefault(collector: FlowCollector<AvailableConfigs>){
    AvailableConfigs.DEFAULT.let { collector.emit(it) }
}
