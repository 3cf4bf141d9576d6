/*
 * Suspend block that emits exactly one null into the collector it is given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NullEmittingBlock : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
