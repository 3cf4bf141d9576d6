/*
 * Encodes and decodes a ProtoMessagesFeature as a one-field structure named hwb, whose only
 * element is the boolean activated, carrying protobuf field number 1. serialize writes the field
 * only when it is true or the format asks for defaults. deserialize reads elements until the
 * decoder reports the end, recording which ones were present in a bit mask that it passes to the
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HwbSerializer implements GeneratedSerializer {

    public static final HwbSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        HwbSerializer serializer;
        INSTANCE = serializer = new HwbSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("hwb", serializer, 1);
        // The second argument marks activated as optional, so input that omits it still decodes,
        // leaving it false.
        generated.addElement("activated", true);
        generated.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtoMessagesFeature state = (ProtoMessagesFeature) value;
        CompositeEncoder streamingEncoder = encoder.beginStructure(descriptor);
        // Because false is the default, a false value is skipped unless the encoder requires
        // defaults.
        if (streamingEncoder.shouldEncodeElementDefault(descriptor, 0) || state.activated) {
            streamingEncoder.encodeBooleanElement(descriptor, 0, state.activated);
        }
        streamingEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFlags = 0;
        boolean activated = false;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean exit = false;
        while (!exit) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    exit = true;
                    break;
                case 0:
                    activated = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    // Bit 0 records that activated was present in the input; the mask is handed to
                    // ProtoMessagesFeature.
                    seenFlags |= 0b0000_0000_0000_0000_0000_0000_0000_0001;
                    break;
                default:
                    // Any index other than 0 is outside this descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ProtoMessagesFeature(seenFlags, activated);
    }
}
