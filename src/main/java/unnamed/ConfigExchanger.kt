package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * The legacy server's side of the older handshake: it sends its config and its features, each
 * varint-delimited ProtoBuf, and reads the device's config.
 */
object ConfigExchanger {
    /** The features this server offers: compression (Opus, at the default encoding's bitrate), no forced audio options. */
    @JvmField
    val FEATURES = ProtoFeatures(null, null, ProtoCompressionFeature(EncodingConfig.DEFAULT.type == AudioCodec.Opus, EncodingConfig.DEFAULT.bitrate.bitrate), null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    fun exchangeConfigs(
        inputStream: InputStream,
        outputStream: OutputStream,
        versionInfo: ProtoServerConfig
    ): ProtoServerConfig {
        // Every listed exception is rethrown unchanged; the handlers only add a log line, so
        // callers still see the original type.
        return try {
            LegacyServer.writeDelimited(outputStream, ProtoBuf.encodeToByteArray(ProtoServerConfig.Companion.serializer() as SerializationStrategy<ProtoServerConfig>, versionInfo))
            LegacyServer.writeDelimited(outputStream, ProtoBuf.encodeToByteArray(ProtoFeatures.Companion.serializer() as SerializationStrategy<ProtoFeatures>, FEATURES))
            ProtoBuf.decodeFromByteArray(ProtoServerConfig.Companion.serializer() as DeserializationStrategy<ProtoServerConfig>, LegacyServer.readDelimited(inputStream))
        } catch (e: IOException) {
            throw e
        } catch (e: SerializationException) {
            // A serialization failure here usually means the peer is not speaking this protocol,
            // hence the port hint.
            Logger2.logger.error("Failed to exchange configs, is it the wrong port?", null)
            throw e
        }
    }
}
