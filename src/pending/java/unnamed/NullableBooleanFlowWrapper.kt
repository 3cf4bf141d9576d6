/*
 * Resolves the input flow through a NullableBooleanMapper that wraps the given collector.
 */
package unnamed

class NullableBooleanFlowWrapper (
    source: InputFlow
) : Flow3 {

    val delegate: Flow3 = source

    override suspend fun resolve (collector: FlowCollector2) =
        delegate.resolve(
            NullableBooleanMapper(collector)
        )
}
