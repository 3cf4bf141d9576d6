/*
 * For each emitted port list, builds a merged subscription-and-event flow per port, combines them,
 * and emits all results.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Combines the subscription flows of the ports in each emitted list.
 */
class PortCombiner : SuspendLambda() {
    override suspend fun invoke(collector: FlowCollector2, value: Any?) {
        val items = value as List<AudioPort>
        val flows2 = items.map { port ->
            val events = port.source()
            val handler = PortEventHandler(null)
            val options = PortOptions.DEFAULT
            // Type ordinal 0 maps to Input and 1 to Output; any other ordinal throws
            // NoWhenBranchMatchedException.
            val direction = when (port.getType().ordinal) {
                0 -> AudioDirection.Input
                1 -> AudioDirection.Output
                else -> throw NoWhenBranchMatchedException()
            }
            val subscription = port.getSubscription(options, direction)
            val eventFlow = EventSourceFlow(events, handler, null)
            FlowOps.withBuffer(MergeFlow(subscription, eventFlow), 0, 3)
        }
        // With no ports, EmptyValues.INSTANCE is emitted once.
        val combined = if (flows2.isEmpty()) {
            SingleValueFlow(EmptyValues.INSTANCE)
        } else {
            PortCombineFlow(flows2.toList().toTypedArray())
        }
        FlowOps.emitAll(collector, combined)
    }
}
