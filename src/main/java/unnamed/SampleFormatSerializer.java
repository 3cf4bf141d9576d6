/*
 * Converts SampleFormat values to and from an encoder structure of three int fields: sample rate,
 * bits and channels, tagged with protobuf field numbers 1 to 3. One shared instance owns the
 * descriptor, which the static block builds once. serialize and deserialize both address the
 * fields by the indices 0 to 2. Decoding accepts the fields in any order and records which ones
 * arrived in a bit mask that goes to the SampleFormat constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class SampleFormatSerializer implements GeneratedSerializer {
    public static final SampleFormatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SampleFormatSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("e8b", INSTANCE, 3);
        generated.addElement("sampleRate", false);
        // pushAnnotation tags the element added just before it, so each annotation must come right
        // after its own addElement call; moving one would put a field number on the wrong element.
        generated.pushAnnotation(new ProtoNumberImpl(1));
        generated.addElement("bits", false);
        generated.pushAnnotation(new ProtoNumberImpl(2));
        generated.addElement("channels", false);
        generated.pushAnnotation(new ProtoNumberImpl(3));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SampleFormat format = (SampleFormat) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, format.sampleRate);
        composite.encodeIntElement(desc, 1, format.bits);
        composite.encodeIntElement(desc, 2, format.channels);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean reading = true;
        int seen = 0;
        int sampleRate = 0;
        int bits = 0;
        int channels = 0;
        CompositeDecoder composite = decoder.beginStructure(desc);

        while (reading) {
            // The loop ends when the decoder returns -1, its end-of-structure index; any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sampleRate = composite.decodeIntElement(desc, 0);
                    // Each field sets its own bit, so reading sampleRate and channels but not bits
                    // leaves seen at 1 | 4 = 5; a repeated field overwrites the earlier value and
                    // leaves the mask as it was.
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
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SampleFormat(seen, sampleRate, bits, channels);
    }
}
