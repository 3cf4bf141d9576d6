/*
 * Resolves upstream through a UnixSocketFilter built from the caller's collector and the stored
 * SocketFilter transform.
 */
package unnamed

class ZipFlowCollector(
    private val upstream: Flow3,
    private val transform: SocketFilter
) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        val wrapped = UnixSocketFilter(collector, transform)
        upstream.resolve(wrapped)
    }
}
