/*
 * Publishes one TCP service over multicast DNS on a single network address and keeps it published
 * until the calling coroutine is cancelled. The instance name gets the publisher's current
 * identity appended and goes through NameSanitizer before the record is built.
 */
package unnamed

import java.net.InetAddress
import javax.jmdns.JmDNS
import javax.jmdns.ServiceInfo
import kotlinx.coroutines.awaitCancellation

suspend fun JmdnsRegistrationLambda(
    name: String,
    zeroconf: ServicePublisher,
    port: Int,
    properties: Map<String, String>,
    handle: InetAddress,
): Nothing {
    val nameWithSuffix = "$name ${zeroconf.identitySource.current()}"
    val nameUnique = NameSanitizer.INSTANCE.invoke(nameWithSuffix) as String
    val serviceProperties = LinkedHashMap(properties)

    // The type's fields with this instance name and no subtype.
    val serviceInfo = ServiceInfo.create(
        "_audiorelay._tcp.local",
        nameUnique,
        "",
        port,
        0,
        0,
        false,
        serviceProperties
    )

    val address = handle
    val jmdns = JmDNS.create(address, "Instance for ${handle}")

    try {
        ServicePublisher.logger.trace("Registering jmdns on ${handle}")
        jmdns.registerService(serviceInfo)
        ServicePublisher.logger.trace("Registered jmdns on ${handle}")
        // Suspends forever, so the function ends only by throwing; on cancellation the finally
        // block withdraws the record and closes the responder.
        awaitCancellation()
    } finally {
        jmdns.unregisterService(serviceInfo)
        jmdns.close()
    }
}
