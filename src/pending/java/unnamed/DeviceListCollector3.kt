/*
 * Casts each emitted value to a list, maps it through the backend and forwards the mapped result
 * to the wrapped collector.
 */
package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend

class DeviceListCollector3(
    private val upstream: FlowCollector2,
    private val backend: MiniAudioDeviceBackend
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        val mapped = backend.mapDevices(list)
        upstream.emit(mapped)
    }
}
