package unnamed

/**
 * The server that one connection goes to: its address, the device ID that its certificate must
 * hash to (null to trust any), and the local network interface to connect through (null for the
 * system's choice).
 */
class ServerInfo(
    @JvmField val deviceIdentifier: Base32Encoder?,
    @JvmField val endpoint: SessionHost,
    @JvmField val network: NetworkInterfaceSource? = null,
)
