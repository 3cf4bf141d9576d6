/*
 * For each incoming list, emits into the same collector every value of the flow that
 * FlowSources.fromList builds from it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ListFlattener : suspend (FlowCollector<Any?>, List<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, list: List<*>) {
        collector.emitAll(FlowSources.fromList(list))
    }
}
