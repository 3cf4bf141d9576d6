package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

class LegacyConfigReader(
    val holder: HandshakeHandler,
    val settings: ProtoServerConfig,
    val dispatcher: CoroutineDispatcher,
    val output: OutputStream,
    val input: InputStream
) : suspend (CoroutineScope) -> HandshakeResult {

    /**
     * Writes the local config and reads the server's concurrently; the write is not awaited.
     */
    override suspend fun invoke(scope: CoroutineScope): HandshakeResult {
        scope.launch(dispatcher + CoroutineName("write-legacy-config")) {
            @Suppress("UNCHECKED_CAST")
            LegacyServer.writeDelimited(output, holder.decoder.encodeToByteArray(ProtoServerConfig.Companion.serializer() as SerializationStrategy<ProtoServerConfig>, settings))
        }
        // LAZY start only begins reading at await below.
        @Suppress("UNCHECKED_CAST")
        val reader = scope.async(
            dispatcher + CoroutineName("read-legacy-config"),
            CoroutineStart.LAZY,
            ServerConfigReader(holder, input, null) as suspend CoroutineScope.() -> HandshakeResult
        )
        return reader.await()
    }
}

/** The older protocol's handshake as the device that connects to a legacy server: its messages are varint-delimited ProtoBuf. */
class HandshakeHandler(@JvmField val decoder: ProtoBuf = ProtoBuf) {
    /** Sends this device's config ([settings]) and reads the server's config, features and forced audio options. */
    suspend fun exchange(dataInputStream: InputStream, dataOutputStream: OutputStream, settings: ProtoServerConfig, dispatcher: CoroutineDispatcher): HandshakeResult =
        coroutineScope { LegacyConfigReader(this@HandshakeHandler, settings, dispatcher, dataOutputStream, dataInputStream)(this) }
}

/** What a legacy server sent in the handshake: its config, its forced audio options (null: none), its features. */
class HandshakeResult(
    @JvmField val serverConfig: ProtoServerConfig,
    @JvmField val forcedOptions: ProtoForcedServerAudioOptionsFeature?,
    @JvmField val features: ProtoFeatures,
)
