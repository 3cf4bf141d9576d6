/*
 * Adapts a producer mapper into a device flow: each collect passes the collector, wrapped together
 * with the backend in a BackendCollector, to the source.
 */
package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend

class BackendDeviceFlow(
    private val source: ProducerFlowMapper,
    private val backend: MiniAudioDeviceBackend
): Flow3<AudioDevice> {

    override suspend fun collect(collector: FlowCollector3<AudioDevice>) {
        source.flow(BackendCollector(collector, backend))
    }
}
