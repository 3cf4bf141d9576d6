package unnamed

import io.rsocket.kotlin.RSocket
import kotlinx.coroutines.CoroutineScope

/**
 * One incoming connection to the hosting server, as the session manager decides on it: its scope
 * is the connection's, and its client is the device whose certificate the TLS handshake showed,
 * at the address it connected from. The handshake carries no name: the client's server config gives it (a
 * device serves its routes to the host it connected to), else the device's ID stands for it.
 */
class PeerConnection(private val requester: RSocket) : ExtensionProvider, CoroutineScope by requester {
    /** The client's name, as its server config gives it ([askName]); null until known. */
    @Volatile @JvmField var name: String? = null

    override fun getClientDevice(): DeviceId = DeviceId(requireNotNull(coroutineContext[DeviceContext]).deviceId.toString())

    override fun getClientAddress(): SessionHost = requireNotNull(coroutineContext[PeerContext]).remoteAddress

    override fun getClientName(): String = name ?: getClientDevice().value

    /** Asks the client for its server config (init.getServerConfig), and keeps its name; a client that doesn't answer keeps none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun askName() {
        name = runCatching {
            kotlinx.coroutines.withTimeout(NetworkTimeouts().callTimeout) {
                AudioPeer(requester).call(GetServerConfigEvent, GetServerConfigRequest, GetServerConfigRequest.serializer(),
                    GetServerConfigResponse.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<GetServerConfigResponse>).config.name
            }
        }.getOrNull()
    }
}
