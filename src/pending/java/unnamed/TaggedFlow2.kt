/*
 * Collects the observable state through a TaggedCollector that carries the given tag.
 */
package unnamed

class TaggedFlow2(
    upstream: ObservableState,
    val tag: String,
) : Flow3 {
    val upstream: Flow3 = upstream

    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(TaggedCollector(collector, tag))
    }
}
