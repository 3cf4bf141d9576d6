package unnamed

/**
 * A [FlowCollector2] that keeps only the [LegacyReceiver] entries of each list and passes them to the upstream collector.
 */
internal class NotifiableFilter(
    private val upstream: FlowCollector2<List<LegacyReceiver>>,
) : FlowCollector2<List<DeviceRegistration>> {
    override suspend fun emit(value: List<DeviceRegistration>) {
        // Order is preserved, and an empty result is still passed on.
        val notifiableDevices = value
            .filterIsInstance<LegacyReceiver>()
        upstream.emit(notifiableDevices)
    }
}
