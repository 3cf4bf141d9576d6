package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of AndroidAudioRecordUnknown: its one element "value" is field 125 of the enclosing oneof.
 */
public final class AndroidAudioRecordUnknownSerializer implements GeneratedSerializer {
    public static final AndroidAudioRecordUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AndroidAudioRecordUnknownSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordUnknown", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(125));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AudioRecordValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AndroidAudioRecordUnknown holder = (AndroidAudioRecordUnknown) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, AudioRecordValueSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        AudioRecordValue value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (AudioRecordValue) input.decodeSerializableElement(descriptor, 0, AudioRecordValueSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new AndroidAudioRecordUnknown(seen, value);
    }
}
