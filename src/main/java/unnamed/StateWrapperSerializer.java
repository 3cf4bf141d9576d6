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
 * Serializer of StateWrapper (GetNetworkStateResponse): its one element "state" is the network state oneof.
 */
public final class StateWrapperSerializer implements GeneratedSerializer {
    public static final StateWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StateWrapperSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("GetNetworkStateResponse", INSTANCE, 1);
        generated.addElement("state", false);
        generated.pushAnnotation(new OneOfAnnotation());
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StateWrapper.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StateWrapper value = (StateWrapper) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) StateWrapper.childSerializers[0].getValue(), value.state);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        ProtoAudioSessionNetworkStateOneOf state = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            state = (ProtoAudioSessionNetworkStateOneOf) input.decodeSerializableElement(descriptor, 0,
                    (KSerializer) StateWrapper.childSerializers[0].getValue(), state);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new StateWrapper(seen, state);
    }
}
