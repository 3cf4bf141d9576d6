package unnamed

/**
 * How the local server treats devices that speak the older protocol (`server_compatibility_mode`
 * in the settings file; JsonSettings gives it its own enum serializer).
 */
enum class CompatibilityMode {
    Ask,
    AcceptConnections,
    RejectConnections,
    Unsupported,
}
