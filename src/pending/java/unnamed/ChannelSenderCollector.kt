/*
 * Collects channel through a ChannelSink that pairs the downstream collector with endpoint.
 */
package unnamed

import io.ktor.client.engine.cio.Endpoint

class ChannelSenderCollector(private val channel: CombinedSource, private val endpoint: Endpoint): Flow3<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        channel.collect(ChannelSink(collector, endpoint))
    }
}
