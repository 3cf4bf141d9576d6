package unnamed

import kotlinx.serialization.Serializable

/**
 * The servers' ports as the legacy UDP broadcast announces them (ServerNetworking's legacyPort and rSocketPort, each
 * while its server listens). The first commit gives no field numbers: the serialization library's default
 * numbering (declaration order, from 1).
 */
@Serializable
class NetworkingConfig(@JvmField val legacyPort: NumberPayload? = null, @JvmField val rSocketPort: NumberPayload? = null) {
    /** The servers' states as the broadcast tells them: listening on the announced ports, else idle. */
    fun toServerNetworking(): ServerNetworking =
        ServerNetworking(legacyPort?.let { ServerListening(it.port) } ?: ServerIdle, rSocketPort?.let { ServerListening(it.port) } ?: ServerIdle)

    override fun toString(): String = "NetworkingConfig(legacyPort=$legacyPort, rSocketPort=$rSocketPort)"
}

/** A device ID as the legacy UDP broadcast carries it: the SHA-256 hash of the certificate's public key (field 1). */
@Serializable
class DeviceIdBytes(@JvmField val bytes: ByteArray)
