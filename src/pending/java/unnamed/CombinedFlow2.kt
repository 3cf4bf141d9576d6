/*
 * Emits the seed once, then collects the source through a CombinedCollector that shares a holder
 * preset to that seed, together with the transform and downstream collector.
 */
package unnamed

class CombinedFlow2(
    private val seed: Any?,
    private val source: Flow3,
    private val transform: suspend (Any?, Any?) -> Any?
) : Flow3 {

    override suspend fun collect(collector: FlowCollector2) {
        val previous = ValueHolder5()
        previous.value = seed
        collector.emit(seed)

        source.collect(
            CombinedCollector(previous, transform, collector)
        )
    }
}
