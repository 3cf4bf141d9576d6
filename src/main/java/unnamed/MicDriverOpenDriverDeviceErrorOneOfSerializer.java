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
 * Serializer of MicDriverOpenDriverDeviceErrorOneOf: its one element "value" is field 108 of the enclosing oneof.
 */
public final class MicDriverOpenDriverDeviceErrorOneOfSerializer implements GeneratedSerializer {
    public static final MicDriverOpenDriverDeviceErrorOneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MicDriverOpenDriverDeviceErrorOneOfSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.MicDriverOpenDriverDeviceError", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(108));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MicDriverErrorSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MicDriverOpenDriverDeviceErrorOneOf holder = (MicDriverOpenDriverDeviceErrorOneOf) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, MicDriverErrorSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        MicDriverOpenError value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (MicDriverOpenError) input.decodeSerializableElement(descriptor, 0, MicDriverErrorSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new MicDriverOpenDriverDeviceErrorOneOf(seen, value);
    }
}
