package unnamed

/**
 * The event that the mDNS search failed, with the failure and whether the local-network
 * permission was refused (macOS).
 */
data class ServiceDiscoveryFailed(@JvmField val cause: Exception, @JvmField val privacyBlocked: Boolean) : UniqueObject()
