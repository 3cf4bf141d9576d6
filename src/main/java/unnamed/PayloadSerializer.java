/*
 * Writes and reads a ProtoFeatures as one kotlinx.serialization structure of seven nullable
 * elements, each tagged with a protobuf field number from 1 to 7. The descriptor is built once
 * when the class loads and is shared by serialize and deserialize. Element indices 0 to 6 follow
 * the order of the addElement calls, and the same index-to-field-to-serializer mapping is repeated
 * in childSerializers, serialize and deserialize, so all four must change together. Decoding
 * gathers elements into locals plus a presence bitmask, then hands both to the ProtoFeatures
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for ProtoFeatures: seven nullable feature fields under the serial name "plb".
 */
public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor's constructor receives
        // it.
        INSTANCE = new PayloadSerializer();
        // The final argument is the element count; it must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginFieldList = new PluginGeneratedSerialDescriptor("plb", INSTANCE, 7);
        // Passing false marks the element as not optional. Each pushAnnotation attaches to the
        // element added just before it, so every name and its ProtoNumber must stay paired in this
        // order.
        pluginFieldList.addElement("multiPayload", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(1));
        pluginFieldList.addElement("streamData", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(2));
        pluginFieldList.addElement("compression", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(3));
        pluginFieldList.addElement("messages", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(4));
        pluginFieldList.addElement("retransmission", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(5));
        pluginFieldList.addElement("forcedServerAudioOptions", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(6));
        pluginFieldList.addElement("serverAudioConfig", false);
        pluginFieldList.pushAnnotation(new ProtoNumberImpl(7));
        descriptor = pluginFieldList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indices 0 to 6. Each serializer is wrapped with
        // getNullable so that a null field can be encoded and decoded.
        KSerializer multiPayloadSerializer = BuiltinSerializersKt.getNullable(ProtoMultiPayloadFeatureSerializer.INSTANCE);
        KSerializer streamDataSerializer = BuiltinSerializersKt.getNullable(ActivatedFlagSerializer.INSTANCE);
        KSerializer compressionSerializer = BuiltinSerializersKt.getNullable(BitrateSettingsSerializer.INSTANCE);
        KSerializer messagesSerializer = BuiltinSerializersKt.getNullable(HwbSerializer.INSTANCE);
        KSerializer retransmissionSerializer = BuiltinSerializersKt.getNullable(ProtoRetransmissionFeatureSerializer.INSTANCE);
        KSerializer forcedServerAudioOptionsSerializer = BuiltinSerializersKt.getNullable(ActivationSettingsSerializer.INSTANCE);
        KSerializer serverAudioConfigSerializer = BuiltinSerializersKt.getNullable(ProtoServerAudioConfigFeatureSerializer.INSTANCE);
        return new KSerializer[]{multiPayloadSerializer, streamDataSerializer, compressionSerializer, messagesSerializer, retransmissionSerializer, forcedServerAudioOptionsSerializer, serverAudioConfigSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a ProtoFeatures throws ClassCastException.
        ProtoFeatures service = (ProtoFeatures) value;

        SerialDescriptor desc;
        CompositeEncoder output = encoder.beginStructure(desc = descriptor);

        // Each of the seven elements is written at its fixed index whether or not it is null; null
        // handling is left to the nullable encoding path.
        output.encodeNullableSerializableElement(desc, 0, ProtoMultiPayloadFeatureSerializer.INSTANCE, service.multiPayload);
        output.encodeNullableSerializableElement(desc, 1, ActivatedFlagSerializer.INSTANCE, service.streamData);
        output.encodeNullableSerializableElement(desc, 2, BitrateSettingsSerializer.INSTANCE, service.compression);
        output.encodeNullableSerializableElement(desc, 3, HwbSerializer.INSTANCE, service.messages);
        output.encodeNullableSerializableElement(desc, 4, ProtoRetransmissionFeatureSerializer.INSTANCE, service.retransmission);
        output.encodeNullableSerializableElement(desc, 5, ActivationSettingsSerializer.INSTANCE, service.forcedServerAudioOptions);
        output.encodeNullableSerializableElement(desc, 6, ProtoServerAudioConfigFeatureSerializer.INSTANCE, service.serverAudioConfig);

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        // Bit i is set once element i has been decoded. For example, if only elements 0 and 2
        // arrive, seen becomes 1 | 4 = 5, and the other five fields stay null.
        int seen = 0;
        ProtoMultiPayloadFeature multiPayload = null;
        ProtoStreamDataFeature streamData = null;
        ProtoCompressionFeature compression = null;
        ProtoMessagesFeature messages = null;
        ProtoRetransmissionFeature retransmission = null;
        ProtoForcedServerAudioOptionsFeature forcedServerAudioOptions = null;
        ProtoServerAudioConfigFeature serverAudioConfig = null;

        boolean exit = true;
        CompositeDecoder input;
        (input = decoder.beginStructure(desc)).getClass();

        while (exit) {
            // Elements may arrive in any order. An index of -1 means there are no more elements.
            int idx = input.decodeElementIndex(desc);

            switch (idx) {
                case -1:
                    exit = false;
                    break;
                case 0:
                    // The current value is passed in as the old value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    multiPayload = (ProtoMultiPayloadFeature) input.decodeNullableSerializableElement(desc, 0, ProtoMultiPayloadFeatureSerializer.INSTANCE, multiPayload);

                    seen |= 1;
                    break;
                case 1:
                    streamData = (ProtoStreamDataFeature) input.decodeNullableSerializableElement(desc, 1, ActivatedFlagSerializer.INSTANCE, streamData);

                    seen |= 2;
                    break;
                case 2:
                    compression = (ProtoCompressionFeature) input.decodeNullableSerializableElement(desc, 2, BitrateSettingsSerializer.INSTANCE, compression);

                    seen |= 4;
                    break;
                case 3:
                    messages = (ProtoMessagesFeature) input.decodeNullableSerializableElement(desc, 3, HwbSerializer.INSTANCE, messages);

                    seen |= 8;
                    break;
                case 4:
                    retransmission = (ProtoRetransmissionFeature) input.decodeNullableSerializableElement(desc, 4, ProtoRetransmissionFeatureSerializer.INSTANCE, retransmission);

                    seen |= 16;
                    break;
                case 5:
                    forcedServerAudioOptions = (ProtoForcedServerAudioOptionsFeature) input.decodeNullableSerializableElement(desc, 5, ActivationSettingsSerializer.INSTANCE, forcedServerAudioOptions);

                    seen |= 32;
                    break;
                case 6:
                    serverAudioConfig = (ProtoServerAudioConfigFeature) input.decodeNullableSerializableElement(desc, 6, ProtoServerAudioConfigFeatureSerializer.INSTANCE, serverAudioConfig);

                    seen |= 64;
                    break;
                // Any index other than -1 through 6 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        // The structure is closed before the ProtoFeatures is built.
        input.endStructure(desc);
        // The bitmask travels with the values so that the constructor can tell absent fields from
        // decoded ones.
        return new ProtoFeatures(seen, multiPayload, streamData, compression, messages, retransmission, forcedServerAudioOptions, serverAudioConfig);
    }
}
