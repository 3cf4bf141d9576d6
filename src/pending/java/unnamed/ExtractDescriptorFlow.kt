package unnamed

/**
 * Forwards the encoding config of each incoming state, or null for a null state.
 */
class ExtractDescriptorFlow(
    private val upstream: FlowCollector3,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // A null state forwards null rather than being skipped.
        upstream.emit((value as SettingsUiState?)?.encoding)
    }
}
