package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

public final class DubStatusSerializer implements GeneratedCodec {
    public static final DubStatusSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        DubStatusSerializer serializer;
        INSTANCE = serializer = new DubStatusSerializer();
        // Three elements, in the same index order as serialize and deserialize use; none of them
        // is optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("dub", serializer, 3);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.pushAnnotation(new NumberAnnotation(1));
        pluginDescriptor.addElement("willStopAt", false);
        pluginDescriptor.pushAnnotation(new NumberAnnotation(2));
        pluginDescriptor.addElement("reason", false);
        pluginDescriptor.pushAnnotation(new ReasonAnnotation());
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Lazy[] lazies = DubStatus.childSerializers;
        Object[] serializers = new Codec[3];
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        serializers[0] = instantSerializer;
        serializers[1] = instantSerializer;
        // The reason serializer is resolved lazily through DubStatus and is shared with serialize
        // and deserialize.
        serializers[2] = lazies[2].getValue();
        return (Codec[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DubStatus value2 = (DubStatus) value;
        SerialDescriptorLike desc = DubStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = DubStatus.childSerializers;
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        output.encodeSerializableElement(desc, 0, instantSerializer, value2.createdAt);
        output.encodeSerializableElement(desc, 1, instantSerializer, value2.willStopAt);
        output.encodeSerializableElement(desc, 2, (Codec) lazies[2].getValue(), value2.reason);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = DubStatusSerializer.descriptor;
        DecodeComposite input = decoder.beginStructure(desc);
        Lazy[] lazies = DubStatus.childSerializers;
        Instant2 createdAt = null;
        Instant2 willStopAt = null;
        StopReason reason = null;
        // Bits 1, 2 and 4 record which of createdAt, willStopAt and reason were read. The
        // constructor receives the mask, so it can judge fields that are missing.
        int bitmask = 0;
        boolean hasNext = true;
        while (hasNext) {
            int index;
            // Elements may arrive in any order; -1 ends the structure and any other index is
            // rejected.
            switch (index = input.decodeElementIndex(desc)) {
                case -1:
                    hasNext = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded with it
                    // rather than from scratch.
                    createdAt = (Instant2) input.decodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, createdAt);
                    bitmask |= 1;
                    break;
                case 1:
                    willStopAt = (Instant2) input.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, willStopAt);
                    bitmask |= 2;
                    break;
                case 2:
                    reason = (StopReason) input.decodeSerializableElement(desc, 2, (Codec) lazies[2].getValue(), reason);
                    bitmask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new DubStatus(bitmask, createdAt, willStopAt, reason);
    }
}
