package unnamed

/** The state of one of the hosting servers: not started. */
object ServerIdle : NumberedOption {
    override fun toString(): String = "Idle"
}

/** Stopped after it ran. Also the event that the main server stopped. */
object ServerStopped : UniqueObject(), NumberedOption {
    override fun toString(): String = "Stopped"
}

/** Failed to start, with the failure. */
data class ServerFailure(@JvmField val cause: Exception) : NumberedOption

/** Listening on this port. */
data class ServerListening(@JvmField val port: Int) : NumberedOption {
    override fun toString(): String = port.toString()
}

/** A server port as the server config tells peers: the port while it listens (field 1 of its message). */
@kotlinx.serialization.Serializable
data class NumberPayload(@JvmField val port: Int)

/** The event that the main server failed to start. */
data class ServerStartFailed(@JvmField val cause: Exception) : UniqueObject()

/** The event that the legacy server listens on this port. */
data class LegacyServerStarted(@JvmField val port: Int) : UniqueObject()

/** The event that the legacy server stopped. */
object LegacyServerStopped : UniqueObject() {
    override fun toString(): String = "LegacyServerStopped"
}
