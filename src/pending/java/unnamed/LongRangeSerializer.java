/*
 * kotlinx-style serializer for BufferSizeRange as a two-element structure of longs: minimum at
 * index 0 and maximum at index 1. It uses one descriptor built when the class loads. Decoding
 * records which elements arrived in a bitmask that is passed to the BufferSizeRange constructor.
 * Encoding writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class LongRangeSerializer implements PluginSerializer {
    public static final LongRangeSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        LongRangeSerializer longRangeSerializer = new LongRangeSerializer();
        INSTANCE = longRangeSerializer;
        PluginGeneratedDescriptor serialDescriptor = new PluginGeneratedDescriptor("nu6", longRangeSerializer, 2);
        // Both elements are added as non-optional.
        serialDescriptor.addElement("minimum", false);
        serialDescriptor.addElement("maximum", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor = LongRangeSerializer.descriptor;
        DecodeComposite decoderComposite = decoder.beginStructure(descriptor);

        int decodeElementIndex;
        int seen = 0;
        long minimum = 0L;
        long maximum = 0L;
        boolean shouldContinue = true;

        // Reads element indices until the decoder returns -1 for the end of the structure.
        // Elements may arrive in either order, and a repeated element overwrites the earlier
        // value.
        while (shouldContinue) {
            if ((decodeElementIndex = decoderComposite.decodeElementIndex(descriptor)) != -1) {
                if (decodeElementIndex == 0) {
                    minimum = decoderComposite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    maximum = decoderComposite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                shouldContinue = false;
            }
        }

        decoderComposite.endStructure(descriptor);

        // seen is 1 for minimum only, 2 for maximum only and 3 for both; an absent value stays 0.
        return new BufferSizeRange(seen, minimum, maximum);
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[] {LongCodec.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BufferSizeRange range = (BufferSizeRange) value;

        SerialDescriptorLike descriptor = LongRangeSerializer.descriptor;
        EncodeComposite encoderComposite = encoder.beginStructure(descriptor);
        encoderComposite.encodeLongElement(descriptor, 0, range.minimum);
        encoderComposite.encodeLongElement(descriptor, 1, range.maximum);
        encoderComposite.endStructure(descriptor);
    }
}
