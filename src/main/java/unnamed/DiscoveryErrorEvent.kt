package unnamed

/**
 * The event that the mDNS search failed, with the failure and whether it failed because the
 * local-network permission was denied (macOS).
 */
data class DiscoveryErrorEvent(@JvmField val cause: Exception, @JvmField val isPermissionDenied: Boolean) : UniqueObject()
