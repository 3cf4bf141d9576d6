package unnamed

/**
 * Forwards each emitted list to [upstream], paired with [mappings].
 */
class ListMappingCollector3(private val upstream: FlowCollector2, private val mappings: List<Any?>) : FlowCollector2 {
    override suspend fun resolve(o: Any?) {
        // Any non-list emission throws ClassCastException.
        val list = o as List<*>
        val sessions = SessionsWithModels(mappings, list)
        // Each list is forwarded together with the fixed mappings.
        upstream.resolve(sessions)
    }
}
