/*
 * Collects the source into the given collector through a NullableValueCollector wrapper.
 */
package unnamed

class FlowWrapper3(
    private val source: Collectable,
) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        source.collect(
            NullableValueCollector(collector)
        )
    }
}
