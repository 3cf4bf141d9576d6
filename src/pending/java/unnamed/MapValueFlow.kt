package unnamed

/**
 * Extracts one value from each incoming state.
 */
internal class MapValueFlow(
    private val upstream: FlowCollector3,
    private val key: ValueSource,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Each value must be a SnapshotHolder; any other type throws ClassCastException.
        upstream.emit((value as SnapshotHolder).values[key])
    }
}
