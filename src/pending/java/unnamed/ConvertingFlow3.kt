/*
 * Collects upstream, wrapping the given collector in a ChannelSendCollector.
 */
package unnamed

class ConvertingFlow3(
    upstream: SourceFlow
) : Flow3 {

    private val upstream: Flow3 = upstream

    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(ChannelSendCollector(collector))
    }
}
