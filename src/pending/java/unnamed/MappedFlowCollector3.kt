/*
 * Forwards each value upstream as a GetInputAudioConfigResponse, with a null value giving a null
 * config.
 */
package unnamed

class MappedFlowCollector3(
	private val upstream: FlowCollector2
) : FlowCollector2 {

	override suspend fun emit(value: Value?) {
		upstream.emit(GetInputAudioConfigResponse(value?.toRemoteConfig()))
	}
}
