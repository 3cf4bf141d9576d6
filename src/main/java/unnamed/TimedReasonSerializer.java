/*
 * Converts WireState values to and from a two-field kotlinx.serialization structure. Element 0
 * "at" is an Instant written as ISO-8601 text, and element 1 "reason" is a PlatformReason handled
 * by ReasonSerializers.PLATFORM_REASON. The static descriptor, childSerializers, serialize and
 * deserialize all rely on the same index order, so adding or reordering a field means changing all
 * four together. INSTANCE is the single shared entry point.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class TimedReasonSerializer implements GeneratedSerializer {
    public static final TimedReasonSerializer INSTANCE = new TimedReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE, which is already assigned because static initialisers
        // run in textual order. The count 2 must match the number of addElement calls, and false
        // marks both elements as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("hlb", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InstantIso8601Serializer.INSTANCE, ReasonSerializers.PLATFORM_REASON};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WireState value = (WireState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes both elements in index order, using the same serializers that childSerializers
        // reports.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, value.at);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ReasonSerializers.PLATFORM_REASON, value.reason);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException if beginStructure returned null, before any element is read.
        beginStructure.getClass();
        Instant instant = null;
        PlatformReason platformReason = null;
        boolean stillReading = true;
        // Bit mask of the elements seen: 1 for at and 2 for reason. Reading both gives 3, and
        // reading only at gives 1.
        int i = 0;
        while (stillReading) {
            // Elements may arrive in any order. An index of -1 means the structure has no more
            // elements.
            int c = beginStructure.decodeElementIndex(serialDescriptor);
            if (c == -1) {
                stillReading = false;
            } else if (c == 0) {
                // The previous value is passed back in, so a repeated element goes through the
                // decoder again with what was read before.
                instant = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, instant);
                i |= 1;
            } else if (c != 1) {
                throw new UnknownFieldException(c);
            } else {
                platformReason = (PlatformReason) beginStructure.decodeSerializableElement(serialDescriptor, 1, ReasonSerializers.PLATFORM_REASON, platformReason);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is handed to WireState together with fields that stay null if their element
        // never appeared.
        return new WireState(i, instant, platformReason);
    }
}
