/*
 * Converts TimestampValue to and from a one-field structure whose single element, timestamp, is
 * written and read as an ISO-8601 Instant. The static block builds the descriptor once for the
 * shared instance. serialize and deserialize both address the field by index 0. Decoding loops
 * until the decoder reports the end, then passes the value and a presence flag to the
 * TimestampValue constructor.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class TimestampSerializer implements GeneratedSerializer {
    public static final TimestampSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TimestampSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("e91", INSTANCE, 1);
        generated.addElement("timestamp", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimestampValue timestampValue = (TimestampValue) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, timestampValue.timestamp);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean reading = true;
        int seen = 0;
        Instant timestamp = null;
        CompositeDecoder composite = decoder.beginStructure(desc);

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous timestamp goes in as the old value, and it is null on the first
                    // read; if the field appears twice, the newly decoded value replaces it.
                    timestamp = (Instant) composite.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, timestamp);
                    // seen is set to 1 rather than OR-ed because there is only one field; if the
                    // field never appears, seen stays 0 and timestamp stays null.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new TimestampValue(seen, timestamp);
    }
}
