/*
 * Serializes a PeriodHolder as a structure with one nullable element, "data", which is delegated
 * to PeriodDataSerializer. The descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class PeriodHolderSerializer implements KSerializer {
    public static final PeriodHolderSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        PeriodHolderSerializer serializer = new PeriodHolderSerializer();
        INSTANCE = serializer;
        PluginGeneratedDescriptor desc = new PluginGeneratedDescriptor("ag5", serializer, 1);
        // The false flag marks the element as not optional.
        desc.addElement("data", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{NullableSerializer.nullable(PeriodDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        DecodeComposite composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        PeriodData data = null;
        boolean fieldSeen = false;
        while (running) {
            // Elements may arrive in any order and may repeat; the loop ends when the decoder
            // returns -1.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value read so far is handed back to the decoder as the previous value.
                data = (PeriodData) composite.decodeNullableSerializableElement(serialDescriptor, 0, PeriodDataSerializer.INSTANCE, data);
                fieldSeen = true;
            } else {
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The first argument is a presence mask: it is 1 if "data" was read, even when the value
        // was null, and 0 if it never appeared.
        return new PeriodHolder(fieldSeen ? 1 : 0, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PeriodHolder obj = (PeriodHolder) o;
        SerialDescriptorLike serialDescriptor = descriptor;
        EncodeComposite composite = encoder.beginStructure(serialDescriptor);
        // Always written, including when data is null.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, PeriodDataSerializer.INSTANCE, obj.data);
        composite.endStructure(serialDescriptor);
    }
}
