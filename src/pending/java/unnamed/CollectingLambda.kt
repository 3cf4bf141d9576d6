/*
 * Adapts owner.collectInto into a suspend lambda that takes a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectingLambda(val owner: SessionOwner) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.collectInto(collector)
    }
}
