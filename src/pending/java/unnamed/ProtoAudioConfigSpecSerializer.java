package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class ProtoAudioConfigSpecSerializer implements StructSerializer {
    private static final SerialDescriptorLike descriptor;
    public static final ProtoAudioConfigSpecSerializer INSTANCE;

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    /**
     * Accepts elements in any order. Index -1 ends the loop, and any index other than 0 or 1
     * throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorLike descriptor2 = getDescriptor();
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        String nameHint = null;
        DecodeComposite composite = decoder.beginStructure(descriptor2);
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    // seenMask records presence: bit 1 for id, bit 2 for nameHint. A missing
                    // element leaves its variable null and its bit clear.
                    seenMask |= 1;
                    break;
                case 1:
                    nameHint = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        return new ProtoAudioConfigSpec(id, seenMask, nameHint);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProtoAudioConfigSpec spec = (ProtoAudioConfigSpec) obj;
        SerialDescriptorLike descriptor2 = descriptor;
        EncodeComposite composite = encoder.beginStructure(descriptor2);
        // Both strings are always written, in index order.
        composite.encodeStringElement(descriptor2, 0, spec.id);
        composite.encodeStringElement(descriptor2, 1, spec.nameHint);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    static {
        ProtoAudioConfigSpecSerializer serializer = new ProtoAudioConfigSpecSerializer();
        INSTANCE = serializer;
        // The element order below fixes indices 0 and 1 used by deserialize and serialize.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("p8b", serializer, 2);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("nameHint", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
