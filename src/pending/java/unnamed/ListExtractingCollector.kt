/*
 * Unwraps each emitted device collection and forwards only its combined device list.
 */
package unnamed

class ListExtractingCollector(private val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as DesktopAudioDeviceCollection).combinedDevices)
    }
}
