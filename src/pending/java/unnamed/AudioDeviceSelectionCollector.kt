package unnamed

/**
 * FlowCollector that wraps the looked-up audio device selection config in a found
 * or not-found result, logging when it is missing.
 */
class AudioDeviceSelectionCollector(
    private val upstream: FlowCollector3,
    private val selection: AudioDeviceSelection,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val result = value as TelemetrySource?
        val mapped = if (result == null) {
            AudioSessionBase.LOG.error(
                "Audio device selection config with id ${selection.id} not found (${selection.name})",
                null as Throwable?,
            )
            MissingDeviceSelection
        } else {
            ResolvedDeviceSelection(result)
        }
        upstream.emit(mapped)
    }
}
