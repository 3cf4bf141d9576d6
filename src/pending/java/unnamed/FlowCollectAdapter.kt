/*
 * Resolves by handing the wrapped flow a CollectorAdapter around the downstream collector.
 */
package unnamed

class FlowCollectAdapter(
    private val channelFlow: SuspendFunctionFlow
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        channelFlow.resolve(CollectorAdapter(collector))
    }
}
