package unnamed

/**
 * The mDNS search as the discovery service runs it: this device's ID (its own service is left out
 * of what is found) and the search of this platform, a new one for each run.
 */
class ZeroconfDiscovery(
    @JvmField val identityStore: DeviceIdentity,
    @JvmField val providerFactory: () -> Provider2,
) {
    /**
     * A property that every service of one device must announce alike: its name, as
     * [deviceProperty] reads it off the device and [serviceProperty] off a service.
     */
    class PropertyCheck(
        @JvmField val propertyName: String,
        @JvmField val deviceProperty: (DiscoveredDevice) -> Any?,
        @JvmField val serviceProperty: (ZeroconfService) -> Any?,
    )

    companion object {
        @JvmField
        val log: LogTag = LogTag(ZeroconfDiscovery::class.simpleName ?: "anonymous")

        /** The host and the operating system are the same on every interface a device is seen on. */
        @JvmField
        val propertyChecks: List<PropertyCheck> = listOf(
            PropertyCheck("host", { it.host }, { it.host.orEmpty() }),
            PropertyCheck("operatingSystem", { it.operatingSystem }, { it.operatingSystem }),
        )
    }
}
