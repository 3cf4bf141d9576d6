/*
 * Collects channel through a ChannelCollector that wraps the downstream collector.
 */
package unnamed

class ChannelFlow(val channel: BlockSuspendLambda) : ResultHandler2 {
    override suspend fun collect(collector: FlowCollector3) {
        channel.collect(ChannelCollector(collector))
    }
}
