/*
 * Resolves the upstream with the collector wrapped in a ResultUnwrapCollector2.
 */
package unnamed

class ForwardingFlow8(val upstream: ResultHandler2) : ResultHandler2 {

    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(ResultUnwrapCollector2(collector))
    }
}
