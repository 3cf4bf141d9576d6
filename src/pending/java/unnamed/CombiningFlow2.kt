package unnamed

import com.google.protobuf.Message

// Collects the first flow through a CombiningCollector that also holds the second source
class CombiningFlow2<A, B, R>(
    private val first: Flow1<A>,
    private val second: Message<B>,
) : Flow3<R> {
    /**
     * The second source travels with the collector; only the first flow is collected here.
     */
    override suspend fun collect(collector: FlowCollector2<R>) {
        first.collect(CombiningCollector(collector, second))
    }
}
