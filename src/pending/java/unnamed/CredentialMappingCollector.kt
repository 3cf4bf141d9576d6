package unnamed

/** FlowCollector that maps each GetInputAudioConfigResponse to its converted selection info, or null when there is none */
class CredentialMappingCollector(
    private val upstream: FlowCollector3,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val response = value as GetInputAudioConfigResponse
        // A missing selectionInfo emits null downstream rather than skipping the value, so
        // collectors must accept null.
        val mapped = response.selectionInfo?.let { SelectionInfoMapper.map(it) }
        upstream.emit(mapped)
    }
}
