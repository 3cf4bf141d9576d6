/*
 * Resolves by handing the wrapped flow a ProducerAdapter around the downstream collector.
 */
package unnamed

class FlowProducerAdapter(
    private val channelFlow: SuspendFunctionFlow
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        channelFlow.resolve(ProducerAdapter(collector))
    }
}
