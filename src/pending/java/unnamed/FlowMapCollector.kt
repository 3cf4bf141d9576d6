/*
 * Wraps a flow so that each resolve goes through a ListExtractingCollector2 around the given
 * collector.
 */
package unnamed

private fun toText(flow: ResultHandler2): ResultHandler2 {
    return object : ResultHandler2 {
        override suspend fun resolve(collector: FlowCollector3) {
            flow.resolve(ListExtractingCollector2(collector))
        }
    }
}
