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
 * Serializer of ProtoRetransmissionFeature.
 */
public final class ProtoRetransmissionFeatureSerializer implements GeneratedSerializer {
    public static final ProtoRetransmissionFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProtoRetransmissionFeatureSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.ProtoRetransmissionFeature", INSTANCE, 1);
        generated.addElement("activated", true);
        generated.pushAnnotation(new ProtoNumberImpl(1));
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
        ProtoRetransmissionFeature value = (ProtoRetransmissionFeature) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.activated) {
            output.encodeBooleanElement(descriptor, 0, value.activated);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean activated = false;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    activated = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ProtoRetransmissionFeature(seen, activated);
    }
}
