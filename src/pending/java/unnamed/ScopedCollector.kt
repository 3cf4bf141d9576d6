package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Emits everything from the channel that [mapper] opens in the lambda's scope into [upstream].
 */
class ScopedCollector(
    val upstream: FlowCollector2,
    val mapper: ChannelProducer,
) : SuspendLambda() {
    override suspend fun invoke(item: TaskScope) {
        // The channel is opened in the scope handed to this lambda, so its lifetime follows that
        // scope.
        val collector = mapper.resolve(item)
        // The true flag is passed through to emitAll with the channel.
        ChannelFlows.emitAll(upstream, collector, true)
    }
}
