package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class CollectionHolderSerializer implements StructuredSerializer {

    private static final SerialDescriptorLike descriptor;
    public static final CollectionHolderSerializer INSTANCE = new CollectionHolderSerializer();

    static {
        CollectionHolderSerializer instance = INSTANCE;
        // Descriptor with serial name "xf5" and one element, "collection".
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("xf5", instance, 1);
        generated.addElement("collection", false);
        // Protobuf field number 1 for that element.
        generated.addAnnotation(new ProtoNumberImpl9(1));
        descriptor = generated;
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] childSerializers() {
        return new Codec[]{ConfigSerializer.INSTANCE};
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        GetAvailableConfigsResponse response = (GetAvailableConfigsResponse) value;
        SerialDescriptorLike desc = descriptor;
        EncodeComposite composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ConfigSerializer.INSTANCE, response.collection);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(DecoderScope decoder) {
        SerialDescriptorLike desc = descriptor;
        boolean reading = true;
        int presentFields = 0;
        CollectionHolder collection = null;

        DecodeComposite composite = decoder.beginStructure(desc);

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 ends decoding. Any index other than 0 is an unknown field and throws.
                case -1 -> reading = false;
                case 0 -> {
                    collection = (CollectionHolder) composite.decodeSerializableElement(desc, 0, ConfigSerializer.INSTANCE, collection);
                    // Bit 1 tells the constructor that the collection was read. If it never
                    // appears, the mask stays 0 and collection stays null.
                    presentFields = 1;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new GetAvailableConfigsResponse(presentFields, collection);
    }

}
