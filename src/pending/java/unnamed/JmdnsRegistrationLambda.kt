package unnamed

import kotlinx.coroutines.awaitCancellation

suspend fun JmdnsRegistrationLambda(
    name: String,
    zeroconf: ServicePublisher,
    port: Int,
    properties: Map<String, String>,
    handle: ServiceHandle,
): Nothing {
    // Appends the loaded identity to the name before sanitizing it.
    val nameWithSuffix = "$name ${zeroconf.identitySource.loadIdentity()}"
    val nameUnique = NameSanitizer.sanitize(nameWithSuffix)
    // Copies the properties so the TXT record is built from an ordered map.
    val serviceProperties = LinkedHashMap(properties)

    val serviceInfo = ServiceTypes.decode("_audiorelay._tcp.local").apply {
        put(ServiceField.Instance, nameUnique)
        put(ServiceField.Subtype, "")
    }.let {
        ServiceRecord(
            ServiceRecord.checkNameMap(it),
            port,
            0,
            0,
            false,
            TxtRecords.encode(serviceProperties)
        )
    }

    // The service is bound to the address of the given interface.
    val address = handle.interfaceAddress().createInetAddress()
    val jmdns = JmdnsInstance(address, "Instance for ${handle.interfaceAddress()}")

    try {
        ServicePublisher.logger.trace("Registering jmdns on ${handle.interfaceAddress()}")
        jmdns.register(serviceInfo)
        ServicePublisher.logger.trace("Registered jmdns on ${handle.interfaceAddress()}")
        // Registration stays live until the coroutine is cancelled; this function never returns
        // normally.
        awaitCancellation()
    } finally {
        // Unregisters on cancellation or failure so no stale record is left advertised.
        jmdns.unregister(serviceInfo)
    }
}
