/*
 * Resolves the upstream into a PairSelectingCollector that wraps the given collector together with
 * the device capability bounds.
 */
package unnamed

class FlowCombiner4(
    private val upstream: ForwardingCollector,
    private val bounds: DeviceCapabilities,
) : Flow3 {

    override suspend fun resolve(
        collector: FlowCollector2,
    ) {
        upstream.resolve(
            PairSelectingCollector(
                collector,
                bounds,
            )
        )
    }
}
