/*
 * Exposes the channel operator as a flow target whose values pass through an RtAudioDeviceFilter
 * built from the downstream collector and the backend.
 */
package unnamed

import com.cyneren.audioconnect.audio.devices.internals.RtAudioDeviceBackend
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceBackendFlow(
    private val channel: FlowOperator,
    private val backend: RtAudioDeviceBackend,
) : FlowTarget {


    override suspend fun resolve(collector: FlowCollector<Unit>) {
        channel.collectInto(RtAudioDeviceFilter(collector, backend))
    }
}
