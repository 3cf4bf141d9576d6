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
 * Serializer of MicDriverDeviceIoControlError: its one element "value" is field 109 of the enclosing oneof.
 */
public final class MicDriverDeviceIoControlErrorSerializer implements GeneratedSerializer {
    public static final MicDriverDeviceIoControlErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MicDriverDeviceIoControlErrorSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.MicDriverDeviceIoControlError", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(109));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MicDriverValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MicDriverDeviceIoControlError holder = (MicDriverDeviceIoControlError) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, MicDriverValueSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        MicDriverValue value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (MicDriverValue) input.decodeSerializableElement(descriptor, 0, MicDriverValueSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new MicDriverDeviceIoControlError(seen, value);
    }
}
