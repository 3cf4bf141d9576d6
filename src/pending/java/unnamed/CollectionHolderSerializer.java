/*
 * Serializes a GetAvailableConfigsResponse as a structure with one element, its collection, which
 * is written and read through ConfigSerializer. The static block builds the descriptor once, and
 * serialize, deserialize and getDescriptor all share it. Deserialize loops over element indices
 * until the decoder signals the end, then builds the response from what was read and a mask of the
 * fields that were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class CollectionHolderSerializer implements StructuredSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must stay above the static block. Static initializers run in text order, so
     * declaring it lower would hand null to the descriptor as its serializer.
     */
    public static final CollectionHolderSerializer INSTANCE = new CollectionHolderSerializer();

    static {
        CollectionHolderSerializer instance = INSTANCE;
        // Descriptor with serial name "xf5" and one element, "collection".
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("xf5", instance, 1);
        generated.addElement("collection", false);
        // Protobuf field number 1 for that element.
        generated.pushAnnotation(new ProtoNumberImpl9(1));
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching the single element at index 0.
        return new KSerializer[]{ConfigSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GetAvailableConfigsResponse response = (GetAvailableConfigsResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Index 0 is the position registered as "collection" in the descriptor.
        composite.encodeSerializableElement(desc, 0, ConfigSerializer.INSTANCE, response.collection);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean reading = true;
        int presentFields = 0;
        // This is passed back as the previous value on each read, so a repeated field 0 is decoded
        // with the earlier result available.
        CollectionHolder collection = null;

        CompositeDecoder composite = decoder.beginStructure(desc);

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
        // The mask comes first, so the constructor can tell a missing collection from one that was
        // read.
        return new GetAvailableConfigsResponse(presentFields, collection);
    }

}
