package unnamed

class FilteredFlow10(private val upstream: MappedFlow4, private val action: Base32Encoder) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        // Upstream values reach collector only through ExcludingKeyFilter built with action.
        upstream.resolve(ExcludingKeyFilter(collector, action))
    }
}
