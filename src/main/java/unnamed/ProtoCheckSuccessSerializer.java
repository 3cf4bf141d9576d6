package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ProtoCheckSuccess (ProtoCheckResult.Success of the peer API).
 */
public final class ProtoCheckSuccessSerializer implements GeneratedSerializer {
    public static final ProtoCheckSuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProtoCheckSuccessSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResult.Success", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(2));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProtoCheckSuccess value = (ProtoCheckSuccess) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean value = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    value = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ProtoCheckSuccess(seen, value);
    }
}
