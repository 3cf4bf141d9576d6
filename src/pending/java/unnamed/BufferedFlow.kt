/*
 * Resolves the source with the collector wrapped in a BufferCollector.
 */
package unnamed

class BufferedFlow(private val source: Flow3<Any>) : Flow3<Any> {
    override suspend fun resolve(collector: FlowCollector2<Any>) =
        source.resolve(BufferCollector(collector))
}
