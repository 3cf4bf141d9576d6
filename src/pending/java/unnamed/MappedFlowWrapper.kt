/*
 * Collects the source through an AudioDeviceSelectionCollector built from the given collector and
 * mapper.
 */
package unnamed

class MappedFlowWrapper (
    val delegate: SourceFlow,
    val mapper: AudioConfigSpec
) : Flow3 {

    override suspend fun resolve (collector: FlowCollector2) =
        delegate.collect(
            AudioDeviceSelectionCollector(collector, mapper)
        )
}
