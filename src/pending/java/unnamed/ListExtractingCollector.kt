package unnamed

class ListExtractingCollector(private val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun collect(value: Any?) {
        // Forwards only the combined device list, dropping the rest of the collection.
        upstream.collect((value as DesktopAudioDeviceCollection).combinedDevices)
    }
}
