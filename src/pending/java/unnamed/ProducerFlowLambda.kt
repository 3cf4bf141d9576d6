/*
 * With no previous sender, emits EmptyItems once; otherwise emits all of its send-state flow,
 * filtered by ValidationPredicate, then take(count, source).
 */
package unnamed

class ProducerFlowLambda(
    private val count: Int,
    private val source: ChannelSession
) {
    suspend fun collectInto(collector: FlowCollector2<Any?>, previous: UdpAudioSender?) {
        val f = if (previous == null) {
            SingleValueFlow(EmptyItems)
        } else {
            previous.sendStateFlow.provide(ValidationPredicate(previous)).take(count, source)
        }

        collector.emitAll(f)
    }
}
