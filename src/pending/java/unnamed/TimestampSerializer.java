package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * A single timestamp field, encoded with the Instant codec.
 */
public final class TimestampSerializer implements GeneratedCodec {
    public static final TimestampSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        INSTANCE = new TimestampSerializer();
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("e91", INSTANCE, 1);
        generated.addElement("timestamp", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{InstantCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TimestampValue timestampValue = (TimestampValue) value;
        SerialDescriptorLike desc = descriptor;
        EncodeComposite composite = encoder.beginStructure(desc);
        // The timestamp goes through a nested serializer, not as a primitive.
        composite.encodeSerializableElement(desc, 0, InstantCodec.INSTANCE, timestampValue.timestamp);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = descriptor;
        boolean reading = true;
        int seen = 0;
        // Stays null if the field never appears in the input.
        InstantValue timestamp = null;
        DecodeComposite composite = decoder.beginStructure(desc);

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed as the old value for the decoder to merge into.
                    timestamp = (InstantValue) composite.decodeSerializableElement(desc, 0, InstantCodec.INSTANCE, timestamp);
                    // With only one field, seen is set to 1 directly instead of OR-ing a bit.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 or -1 throws.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // The seen mask tells the constructor whether the timestamp was present.
        return new TimestampValue(seen, timestamp);
    }
}
