package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Encoder that accepts only primitive numbers: beginning a structure or a collection, or encoding
 * a string, throws SerializationException with the same message, and the base receives a fresh
 * PackingState.
 */
public final class PrimitivePackingEncoder extends TaggedEncoderBase {

    public PrimitivePackingEncoder(long tag, nib deserializationStrategy, VarintWriter serialFormat, SerialDescriptorLike packedSerializeMapHeader) {
        super(deserializationStrategy, serialFormat, tag, packedSerializeMapHeader, new PackingState());
    }

    /**
     * Every child gets the same tag, 19500, whatever its index.
     */
    @Override
    public final long getTag(SerialDescriptorLike child, int decoder) {
        return 19500L;
    }

    @Override
    public final EncodeComposite beginStructure(SerialDescriptorLike child) {
        throw new SerializationException("Packing only supports primitive number types");
    }

    /**
     * endStructure reaches the base only when state.depth is above zero; at depth zero it does
     * nothing.
     */
    @Override
    public final void endStructure(SerialDescriptorLike combination) {
        if (state.depth > 0) {
            super.endStructure(combination);
        }

    }

    @Override
    public final EncodeComposite beginCollection(SerialDescriptorLike descriptor, int size) {
        throw new SerializationException("Packing only supports primitive number types");
    }

    @Override
    public final void encodeTaggedString(long sp1, String value) {
        throw new SerializationException("Packing only supports primitive number types");
    }
}
