package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Three int fields, written in order with proto numbers 1 to 3.
 */
public final class SampleFormatSerializer implements GeneratedCodec {
    public static final SampleFormatSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        INSTANCE = new SampleFormatSerializer();
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("e8b", INSTANCE, 3);
        generated.addElement("sampleRate", false);
        generated.addAnnotation(new ProtoNumberImpl(1));
        generated.addElement("bits", false);
        generated.addAnnotation(new ProtoNumberImpl(2));
        generated.addElement("channels", false);
        generated.addAnnotation(new ProtoNumberImpl(3));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // The order here must match the element indices 0 to 2 in the descriptor.
        return new Codec[]{IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SampleFormat format = (SampleFormat) value;
        SerialDescriptorLike desc = descriptor;
        EncodeComposite composite = encoder.beginStructure(desc);
        composite.encodeIntElement(0, format.sampleRate, desc);
        composite.encodeIntElement(1, format.bits, desc);
        composite.encodeIntElement(2, format.channels, desc);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = descriptor;
        boolean reading = true;
        // One bit per field read (1, 2, 4), so the constructor can tell which fields were missing;
        // for example 0b101 means bits was absent.
        int seen = 0;
        int sampleRate = 0;
        int bits = 0;
        int channels = 0;
        DecodeComposite composite = decoder.beginStructure(desc);

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    sampleRate = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    bits = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    channels = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                // An index outside 0 to 2 throws rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Fields never read keep the value 0.
        return new SampleFormat(seen, sampleRate, bits, channels);
    }
}
