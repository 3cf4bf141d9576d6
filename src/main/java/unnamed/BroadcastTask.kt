package unnamed

import com.cyneren.audioconnect.discovery.PermissionDeniedZeroconfException
import java.net.InetAddress
import java.net.NetworkInterface
import kotlin.coroutines.cancellation.CancellationException

/**
 * Advertises the service while the hosting server listens: under the server's port, this device's
 * name, and its ID and operating system in the TXT record, on the addresses of the interfaces that
 * are up. A change of port or name cancels it, which withdraws the service, and it starts again.
 * A failure goes to the event bus (ServiceRegistrationFailed).
 */
class BroadcastTask(private val zeroconf: Zeroconf, private val service: Discoverer, continuation: Any?) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val networking = (value as Pair<*, *>).first as ServerNetworking
        val listening = networking.rSocketPort as? ServerListening ?: return
        val name = zeroconf.devices.getName()
        if (name.isNullOrBlank()) {
            Zeroconf.logTag.warn("No device name, the zeroconf service is not registered")
            return
        }
        val properties = mapOf("id" to zeroconf.devices.getDeviceId().toString(), "os" to operatingSystem().ordinal.toString())
        LogTag.debug(Zeroconf.logTag, "Registering the zeroconf service '$name' on port ${listening.port}")
        try {
            service.discover(listening.port, name, properties, localAddresses())
        } catch (e: Exception) {
            // A failed registration is reported (the activity log shows it); the next change of
            // port or name tries again.
            if (e is CancellationException) throw e
            Zeroconf.logTag.error("Failed to register the zeroconf service", e)
            zeroconf.events.emit(ServiceRegistrationFailed(e, e is PermissionDeniedZeroconfException))
        }
    }

    private fun operatingSystem(): OperatingSystemKind = when (PlatformMode.value) {
        2 -> OperatingSystemKind.Linux
        3 -> OperatingSystemKind.Windows
        4 -> OperatingSystemKind.MacOs
        else -> OperatingSystemKind.Unknown
    }

    /** The addresses of the interfaces that are up and not loopback or virtual. */
    private fun localAddresses(): List<InetAddress> =
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback && !it.isVirtual }
            .flatMap { it.inetAddresses.toList() }
}
