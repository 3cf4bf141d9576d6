package unnamed

import io.rsocket.kotlin.RSocket
import kotlinx.coroutines.CoroutineScope

/**
 * One incoming connection to the hosting server, as the session manager decides on it: its scope
 * is the connection's, and its client is the device whose certificate the TLS handshake showed,
 * at the address it connected from. The handshake carries no name: the client's own server config gives it
 * (init.getServerConfig, which the client serves too), else the device's ID stands for it.
 */
class PeerConnection(private val requester: RSocket) : ExtensionProvider, CoroutineScope by requester {
    override fun getClientDevice(): DeviceId = DeviceId(requireNotNull(coroutineContext[DeviceContext]).deviceId.toString())

    override fun getClientAddress(): SessionHost = requireNotNull(coroutineContext[PeerContext]).remoteAddress

    @Suppress("UNCHECKED_CAST")
    override suspend fun getClientName(): String = runCatching {
        kotlinx.coroutines.withTimeout(NetworkTimeouts().callTimeout) {
            AudioPeer(requester).call(GetServerConfigEvent, GetServerConfigRequest, GetServerConfigRequest.serializer(),
                GetServerConfigResponse.Companion.serializer() as kotlinx.serialization.KSerializer<GetServerConfigResponse>).config.name
        }
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: getClientDevice().value
}
