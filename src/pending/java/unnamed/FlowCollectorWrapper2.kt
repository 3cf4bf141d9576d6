/*
 * Collects the shared source through a CredentialMappingCollector that forwards to the given
 * collector.
 */
package unnamed

class FlowCollectorWrapper2 (
    val delegate: SharedSourceFlow
) : Flow3 {

    override suspend fun resolve (collector: FlowCollector2) {
        delegate.collect(
            CredentialMappingCollector(collector)
        )
    }
}
