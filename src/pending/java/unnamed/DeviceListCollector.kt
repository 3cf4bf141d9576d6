/*
 * Ignores the incoming value and instead emits a freshly built list of audio devices, gathered
 * from reporters chosen by operating system.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceListCollector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only Linux is handled, and Pulse is queried before ALSA; on any other OS emit throws
        // IllegalStateException and nothing reaches upstream.
        val sources: List<AudioDeviceReporter> = when {
            OsFlags.isLinux -> listOf(
                AudioDeviceReporter(AudioApi.API_LINUX_PULSE),
                AudioDeviceReporter(AudioApi.API_LINUX_ALSA),
            )
            else -> throw IllegalStateException("Unknown OS")
        }
        val merged = buildList<AudioDevice> {
            for (s in sources) {
                for (d in s.enumerateDevices()) {
                    // Each entry is resolved against the devices collected so far.
                    add(d.resolve(this))
                }
            }
        }
        upstream.emit(merged)
    }
}
