package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Writes SavedWindowState as a four-field structure. The element indices 0 to 3 must match the
 * addElement order in the descriptor.
 */
public final class PanelStateSerializer implements StructSerializer {
    public static final PanelStateSerializer INSTANCE = new PanelStateSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ay6", INSTANCE, 4);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("isMinimized", false);
        generatedDescriptor.addElement("placement", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] childSerializers() {
        // The order must match the descriptor indices. Only position is nullable.
        return new Codec[]{Codecs.nullable(IdSerializer.INSTANCE), SizeSerializer.INSTANCE, BooleanCodec.INSTANCE, (Codec) SavedWindowState.childSerializers[3].getValue()};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        SavedWindowState windowState = (SavedWindowState) obj;
        EncodeComposite composite = encoder.beginStructure(descriptor);

        composite.encodeNullableElement(descriptor, 0, IdSerializer.INSTANCE, windowState.position);
        composite.encodeElement(descriptor, 1, SizeSerializer.INSTANCE, windowState.size);
        composite.encodeBooleanElement(descriptor, 2, windowState.isMinimized);
        // The placement codec is taken from SavedWindowState's own table, so both sides share one
        // codec instance.
        composite.encodeElement(descriptor, 3, (Codec) SavedWindowState.childSerializers[3].getValue(), windowState.placement);

        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        DecodeComposite composite = decoder2.beginStructure(descriptor);

        // Bit n records that field n was read; for example, reading size and placement yields
        // 0b1010. SavedWindowState receives this mask, so unseen fields can be told apart from
        // zero or null values.
        int seenFields = 0;
        JsonWindowPosition position = null;
        SizeValue sizeValue = null;
        boolean isMinimized = false;
        PlacementValue placement = null;
        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure. Any index the descriptor does not list throws
                // UnknownFieldException rather than being skipped.
                case -1:
                    loop = false;
                    break;
                case 0:
                    position = (JsonWindowPosition) composite.decodeNullableElement(descriptor, 0, IdSerializer.INSTANCE, position);
                    seenFields |= 1;
                    break;
                case 1:
                    sizeValue = (SizeValue) composite.decodeElement(descriptor, 1, SizeSerializer.INSTANCE, sizeValue);
                    seenFields |= 2;
                    break;
                case 2:
                    // A boolean has no previous value to merge, unlike the object elements, which
                    // receive their last decoded value.
                    isMinimized = composite.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    placement = (PlacementValue) composite.decodeElement(descriptor, 3, (Codec) SavedWindowState.childSerializers[3].getValue(), placement);
                    seenFields |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SavedWindowState(seenFields, position, sizeValue, isMinimized, placement);
    }
}
