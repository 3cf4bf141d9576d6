package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.protobuf.ProtoNumber

/** Where a receiver takes a session's packets, as sender.sendAudio tells its sender: [UdpPort]. */
interface Transport

/**
 * The transport of sender.sendAudio on the wire: a oneof whose only case is UDP (field 1), a
 * message with the receiver's listening port (field 1).
 */
object TransportSerializer : KSerializer<Transport> {
    @Serializable
    @SerialName("SendAudioRequest.Transport")
    private class Wire(@ProtoNumber(1) val udp: Udp? = null)

    @Serializable
    @SerialName("SendAudioRequest.Transport.Udp")
    private class Udp(@ProtoNumber(1) val listeningPort: Int)

    override val descriptor = Wire.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Transport) =
        encoder.encodeSerializableValue(Wire.serializer(), Wire(Udp((value as UdpPort).listeningPort)))

    override fun deserialize(decoder: Decoder): Transport =
        UdpPort(requireNotNull(decoder.decodeSerializableValue(Wire.serializer()).udp) { "Unknown transport" }.listeningPort)
}
