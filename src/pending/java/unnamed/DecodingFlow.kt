package unnamed

import java.util.concurrent.Flow

/**
 * A flow that collects the upstream through a [RequestSerializer] using the given decoder.
 */
class DecodingFlow<T>(@JvmField val upstream: Flow, @JvmField val serializer: Decoder) : Flow3<T> {
    override suspend fun collect(collector: FlowCollector2<T>) {
        // Each collect wraps the collector anew and re-collects the whole upstream.
        this.upstream.collect(RequestSerializer<T>(collector, this.serializer))
    }
}
