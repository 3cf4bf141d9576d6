package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for AudioSessionNoticeContainer with the single element "oneOf".
 */
public final class OneOfSerializer implements GeneratedCodec {
    public static final OneOfSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        OneOfSerializer oneOfSerializer = new OneOfSerializer();
        INSTANCE = oneOfSerializer;
        // The descriptor declares exactly one element; its serial name is "ebb".
        PluginGeneratedDescriptor pSerialDescriptor = new PluginGeneratedDescriptor("ebb", oneOfSerializer, 1);
        // false marks the element as not optional.
        pSerialDescriptor.addElement("oneOf", false);
        pSerialDescriptor.pushClassAnnotation(new OneOfAnnotation());
        descriptor = pSerialDescriptor;
    }

    public OneOfSerializer() {
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] getChildSerializers() {
        // The child serializer is resolved lazily from the container's table, slot 0.
        return new Codec[]{(Codec) AudioSessionNoticeContainer.serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AudioSessionNoticeContainer container = (AudioSessionNoticeContainer) value;
        SerialDescriptorLike pluginGeneratedDescriptor = getDescriptor();
        EncodeComposite composite = encoder.beginStructure(pluginGeneratedDescriptor);
        // Uses the same lazy serializer as getChildSerializers so encoding and decoding stay
        // symmetric.
        composite.encodeSerializableElement(pluginGeneratedDescriptor, 0, (Codec) AudioSessionNoticeContainer.serializers[0].getValue(), container.oneOf);
        composite.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike pluginGeneratedDescriptor = getDescriptor();
        DecodeComposite beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        LazyHolder[] serializers = AudioSessionNoticeContainer.serializers;
        boolean decoding = true;
        Notice oneOf = null;
        // Bitmask of decoded elements; bit 0 set means "oneOf" was present. The constructor
        // receives it to check required fields.
        int seen0 = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Passes the earlier value as the previous one, so a repeated element can merge
                // into or replace it.
                oneOf = (Notice) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 0, (Codec) serializers[0].getValue(), oneOf);
                seen0 = 1;
            } else {
                // Any index other than 0 or -1 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        return new AudioSessionNoticeContainer(seen0, oneOf);
    }
}
