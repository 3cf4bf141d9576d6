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
 * Serializer of GetServerConfigResponse.
 */
public final class GetServerConfigResponseSerializer implements GeneratedSerializer {
    public static final GetServerConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GetServerConfigResponseSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("GetServerConfigResponse", INSTANCE, 1);
        generated.addElement("config", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TlbSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GetServerConfigResponse value = (GetServerConfigResponse) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TlbSerializer.INSTANCE, value.config);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ProtoServerConfig config = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    config = (ProtoServerConfig) composite.decodeSerializableElement(descriptor, 0, TlbSerializer.INSTANCE, config);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new GetServerConfigResponse(seen, config);
    }
}
