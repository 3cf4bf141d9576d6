/*
 * Passes each emitted list through the RtAudio backend's filter and emits the result downstream. A
 * value that isn't a List fails the cast.
 */
package unnamed

import com.cyneren.audioconnect.audio.devices.internals.RtAudioDeviceBackend

class RtAudioDeviceFilter(
    private val downstream: FlowCollector2,
    private val backend: RtAudioDeviceBackend
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = value as List<Any>
        val filtered = this.backend.filter(map)
        this.downstream.emit(filtered)
    }
}
