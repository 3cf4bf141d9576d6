package unnamed

/**
 * The event that advertising this computer's service (mDNS) failed, with the failure and whether
 * the local-network permission was refused (macOS).
 */
data class ServiceRegistrationFailed(@JvmField val cause: Exception, @JvmField val privacyBlocked: Boolean) : UniqueObject()
