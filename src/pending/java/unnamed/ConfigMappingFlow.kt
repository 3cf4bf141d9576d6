/*
 * Turns each volume response into a RequestMeta built from the volume's value, min and max, or
 * null when no volume is present, and forwards it.
 */
package unnamed

class ConfigMappingFlow(private val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val volume = (value as GetOsVolumeResponse).osVolume
        val meta = volume?.let {
            RequestMeta(it.value, it.min, it.max)
        }
        downstream.emit(meta)
    }
}
