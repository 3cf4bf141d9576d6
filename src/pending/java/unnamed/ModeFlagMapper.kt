/*
 * Maps each UdpAudioModeValue to a Boolean downstream: A becomes true, and B and C become false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ModeFlagMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<UdpAudioModeValue> {
    override suspend fun emit(value: UdpAudioModeValue) {
        downstream.emit(when (value) {
            UdpAudioModeValue.A -> true
            UdpAudioModeValue.B -> false
            UdpAudioModeValue.C -> false
        })
    }
    
}
