/*
 * For each emitted port list, limits each port's updates by the limit, combines them, and emits
 * all combined values.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Combines the flows of the ports in each emitted list.
 */
class CombineFlows2(
    val limit: Int,
) : SuspendLambda() {
    override suspend fun invoke(collector: FlowCollector2, value: Any?) {
        val items = value as List<AudioPort>
        val flows2 = items.map { port ->
            FlowOperator(
                port.updates(),
                PortLimitLambda(null, limit, port)
            )
        }
        // An empty port list emits EmptyValues.INSTANCE once rather than building a combined flow.
        val combined = if (flows2.isEmpty()) {
            SingleValueFlow(EmptyValues.INSTANCE)
        } else {
            CombineFlows2Impl(flows2.toList().toTypedArray())
        }
        FlowOps.emitAll(collector, PassThroughCollector(combined))
    }
}
