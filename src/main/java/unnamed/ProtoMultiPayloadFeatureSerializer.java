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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ProtoMultiPayloadFeature.
 */
public final class ProtoMultiPayloadFeatureSerializer implements GeneratedSerializer {
    public static final ProtoMultiPayloadFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProtoMultiPayloadFeatureSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ProtoMultiPayloadFeature", INSTANCE, 3);
        generated.addElement("activated", true);
        generated.addElement("maxPayloadSize", true);
        generated.addElement("maxElapsedTimeBetweenPayloads", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProtoMultiPayloadFeature value = (ProtoMultiPayloadFeature) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.activated) {
            output.encodeBooleanElement(descriptor, 0, value.activated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.maxPayloadSize != 0) {
            output.encodeIntElement(descriptor, 1, value.maxPayloadSize);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.maxElapsedTimeBetweenPayloads != 0) {
            output.encodeIntElement(descriptor, 2, value.maxElapsedTimeBetweenPayloads);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean activated = false;
        int maxPayloadSize = 0;
        int maxElapsedTimeBetweenPayloads = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    activated = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    maxPayloadSize = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    maxElapsedTimeBetweenPayloads = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ProtoMultiPayloadFeature(seen, maxPayloadSize, maxElapsedTimeBetweenPayloads, activated);
    }
}
