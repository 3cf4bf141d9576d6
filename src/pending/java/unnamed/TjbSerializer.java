package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class TjbSerializer implements PluginSerializer {
    public static final TjbSerializer INSTANCE;

    private static final SerialDescriptorLike descriptor;
    static {
        INSTANCE = new TjbSerializer();
        // The single element "value" sits at index 0. Serialize, deserialize and childSerializers
        // all depend on that index.
        PluginGeneratedDescriptor desc = new PluginGeneratedDescriptor("tjb", INSTANCE, 1);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() { return descriptor; }

    @Override
    public final Codec[] childSerializers() {
        // Serializer order follows element order: index 0 is a string.
        return new Codec[]{ StringCodec.INSTANCE };
    }

    public final void serialize(ValueEncoder encoder, Object value) {
        TjbData self = (TjbData) value;
        SerialDescriptorLike desc = descriptor;

        EncodeComposite enc = (encoder).beginStructure(desc);
        enc.encodeStringElement(desc, 0, self.value);
        enc.endStructure(desc);
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = descriptor;

        boolean cont = true;
        String value = null;
        int flags = 0;

        DecodeComposite dec = decoder.beginStructure(desc);
        // Throws NullPointerException at once if beginStructure returned null.
        dec.getClass();

        while (cont) {
            // Element indexes are read until -1 marks the end. Any index other than 0 throws
            // UnknownFieldException.
            int index = dec.decodeElementIndex(desc);

            if (index != -1) {
                if (index == 0) {
                    value = dec.decodeStringElement(desc, 0);
                    // Bit 0 records that value was present. TjbData gets the mask, so a missing
                    // value stays null and can be detected.
                    flags |= 0x1;
                }
                else throw new UnknownFieldException(index);
            }
            else cont = false;
        }

        dec.endStructure(desc);
        return new TjbData(flags, value);
    }
}
