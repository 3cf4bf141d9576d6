package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Given a Boolean, false returns at once. True creates a service record, then collects the
 * debounced network and settings changes with BroadcastTask.
 */
class ZeroconfBroadcaster(val zeroconf: Zeroconf, continuation: Any?) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val shouldBroadcast = value as Boolean
        // When false, nothing is logged and no service is created.
        if (!shouldBroadcast) return
        LogTag.debug(Zeroconf.logTag, "Starting to broadcast zeroconf…")
        val serviceFactory = zeroconf.serviceFactory
        val service = serviceFactory()
        val source = zeroconf
        // The server's ports, and the device name it is advertised under.
        val combined = combine(source.network.state, source.settings.dataFlow { it.deviceName }) { networking, name -> networking to name }
        // Changes are debounced by two seconds before the service is broadcast again
        val debounced = combined.distinctUntilChanged().debounce(2.toDuration(DurationUnit.SECONDS))
        val broadcastTask = BroadcastTask(zeroconf, service, null)
        debounced.collectLatest(broadcastTask)
    }
}
