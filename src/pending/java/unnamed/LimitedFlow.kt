/*
 * Exposes an upstream PayloadFlow as a Flow3, routing its collection through a PayloadEmitter
 * built with the limit.
 */
package unnamed

import io.rsocket.kotlin.internal.PayloadFlow

class LimitedFlow(
    private val upstream: PayloadFlow,
    private val limit: EmitterConfig
) : Flow3<Any> {
    /**
     * Each call wraps the collector in a new PayloadEmitter and collects upstream again.
     */
    override suspend fun resolve(collector: FlowCollector2<Any>) =
        upstream.collect(PayloadEmitter(collector, limit))
}
