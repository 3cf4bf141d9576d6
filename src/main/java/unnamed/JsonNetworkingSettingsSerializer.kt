package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The `networking` section: both port strategies and both custom ports, each written even when null. */
object JsonNetworkingSettingsSerializer : KSerializer<JsonNetworkingSettings> {
    @Suppress("UNCHECKED_CAST")
    private val strategy get() = (JsonNetworkingSettings.childSerializers[0].value as KSerializer<AutoCustomMode>).nullable
    private val port = Int.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("JsonNetworkingSettings") {
        element("tcp_control_port_strategy", strategy.descriptor)
        element("udp_audio_data_port_strategy", strategy.descriptor)
        element("custom_tcp_control_port", port.descriptor)
        element("custom_udp_audio_data_port", port.descriptor)
    }

    override fun serialize(encoder: Encoder, value: JsonNetworkingSettings) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, strategy, value.tcpControlPortStrategy)
        encodeNullableSerializableElement(descriptor, 1, strategy, value.udpAudioDataPortStrategy)
        encodeNullableSerializableElement(descriptor, 2, port, value.customTcpControlPort)
        encodeNullableSerializableElement(descriptor, 3, port, value.customUdpAudioDataPort)
    }

    override fun deserialize(decoder: Decoder): JsonNetworkingSettings = decoder.decodeStructure(descriptor) {
        var seen = 0
        var tcp: AutoCustomMode? = null
        var udp: AutoCustomMode? = null
        var tcpPort: Int? = null
        var udpPort: Int? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> tcp = decodeNullableSerializableElement(descriptor, 0, strategy, tcp)
                1 -> udp = decodeNullableSerializableElement(descriptor, 1, strategy, udp)
                2 -> tcpPort = decodeNullableSerializableElement(descriptor, 2, port, tcpPort)
                3 -> udpPort = decodeNullableSerializableElement(descriptor, 3, port, udpPort)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        JsonNetworkingSettings(seen, tcp, udp, tcpPort, udpPort)
    }
}
