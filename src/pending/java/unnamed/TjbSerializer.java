/*
 * kotlinx.serialization serializer for TjbData, described as a structure named "tjb" with one
 * required string element, "value". serialize writes element 0 inside one structure. deserialize
 * loops over the element indices until the decoder signals the end, then builds TjbData from the
 * value it read and a bit mask of the elements it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class TjbSerializer implements GeneratedSerializer {
    public static final TjbSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new TjbSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tjb", INSTANCE, 1);
        // false marks the element as not optional, so formats treat "value" as required.
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // The position in this array matches the element index, so StringSerializer serves element
        // 0.
        return new KSerializer[]{ StringSerializer.INSTANCE };
    }

    public final void serialize(Encoder encoder, Object value) {
        TjbData self = (TjbData) value;
        SerialDescriptor desc = descriptor;

        CompositeEncoder enc = (encoder).beginStructure(desc);
        enc.encodeStringElement(desc, 0, self.value);
        enc.endStructure(desc);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        boolean cont = true;
        String value = null;
        int flags = 0;

        CompositeDecoder dec = decoder.beginStructure(desc);
        // Dereferences dec, so a null from beginStructure fails here with NullPointerException.
        dec.getClass();

        while (cont) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated index 0 just
            // overwrites the value.
            int index = dec.decodeElementIndex(desc);

            if (index != -1) {
                // Any index other than 0 throws UnknownFieldException.
                if (index == 0) {
                    value = dec.decodeStringElement(desc, 0);
                    // Bit 0 records that "value" was read; if it never appears, TjbData receives
                    // flags 0 and a null value.
                    flags |= 0x1;
                }
                else throw new UnknownFieldException(index);
            }
            else cont = false;
        }

        // The structure is closed before the object is built, after all elements have been read.
        dec.endStructure(desc);
        return new TjbData(flags, value);
    }
}
