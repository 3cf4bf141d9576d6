/*
 * Converts NamedRunStatus to and from a structure named ytb with two optional elements, name at
 * index 0 and isRunning at index 1. serialize skips an element that equals its default unless the
 * format asks for defaults. deserialize accepts elements in any order, records each one read as a
 * bit, and passes that mask to the NamedRunStatus constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class YtbSerializer implements GeneratedSerializer {
    public static final YtbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YtbSerializer instance = new YtbSerializer();
        INSTANCE = instance;

        // Element order fixes the indices 0 and 1 that every method uses; the true flag marks each
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ytb", instance, 2);
        desc.addElement("name", true);
        desc.pushAnnotation(new ProcessingStatusField(1));
        desc.addElement("isRunning", true);
        desc.pushAnnotation(new ProcessingStatusField(2));

        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers have to be listed in element index order.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NamedRunStatus self = (NamedRunStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // The name is written only when it differs from the default value compared here, or when
        // the format forces defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(desc, 0, self.name);
        }

        // false is written only when defaults are forced, so in other output a missing isRunning
        // stands for false.
        if (output.shouldEncodeElementDefault(desc, 1) || self.isRunning) {
            output.encodeBooleanElement(desc, 1, self.isRunning);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name = null;
        boolean isRunning = false;
        // Bit 1 marks that name was read and bit 2 that isRunning was; an element not read leaves
        // name null and isRunning false.
        int bitmask = 0;

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        boolean decoding = true;
        while (decoding) {
            // -1 is DECODE_DONE and ends the loop; elements may arrive in any order, and a
            // repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    isRunning = input.decodeBooleanElement(desc, 1);
                    bitmask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new NamedRunStatus(bitmask, name, isRunning);
    }
}
