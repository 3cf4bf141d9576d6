/*
 * Pairs each audio config with a device from the emitted device list and emits the enriched
 * configs upstream in the same order.
 */
package unnamed

class ItemMapCollector(
    val upstream: FlowCollector2,
    val items: ArrayList<AudioConfig>,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        val deviceList = AudioDeviceList(list)
        val result = items.map { item ->
            val candidates = (deviceList.devices as Iterable<AudioDevice>).filter { item.getType() == it.deviceType() }
            val selector = item.deviceSelector()
            // No device when nothing matches or the selector returns something else
            val device = if (candidates.isEmpty()) null else selector.select(candidates) as? AudioDevice
            // The info is built even when the device is null.
            val info = ValueFactory.create(item, device)
            // Input configs become AudioInputConfigWithInfo and output configs become
            // OutputAudioConfigWithInfo.
            val mapped = when (item) {
                is AudioInputConfig -> AudioInputConfigWithInfo(item, info)
                is OutputAudioConfig -> OutputAudioConfigWithInfo(item, info)
            }
            mapped
        }
        upstream.emit(result)
    }
}
