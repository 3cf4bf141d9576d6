package unnamed

/**
 * A device found on the network: the device ID it announces, its name, host and operating system,
 * the address it advertised and every address it answers on, and when it was last seen. This is
 * the element of the discovery service's device lists.
 */
data class DiscoveredDevice(
    @JvmField val identifier: Base32Encoder?,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val operatingSystem: OsVersion,
    @JvmField val advertisingAddress: SessionHost?,
    @JvmField val addresses: List<SessionHost>,
    @JvmField val lastSeenMillis: Long = System.currentTimeMillis(),
) {
    /** The address to show and to connect to first: the advertised one, else the first. */
    val address: SessionHost get() = advertisingAddress ?: addresses.first()

    /** What tells this device's services apart from another's: its ID and its addresses. */
    @JvmField
    val serviceKeys: Set<String> = listOfNotNull(identifier?.toString()).toSet() + addresses.map { it.describe(false) }
}
