/*
 * Serializes and deserializes DubStatus as a three-element structure named "dub". Elements 0 and 1
 * are Instants written with the ISO-8601 serializer. Element 2 is the reason, whose serializer
 * comes from slot 2 of DubStatus.childSerializers. The static block builds the descriptor once,
 * and both serialize and deserialize use it by element index. Deserialization accepts elements in
 * whatever order the decoder reports them, records each one it sees as a bit, and hands that mask
 * to the DubStatus constructor.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

public final class DubStatusSerializer implements GeneratedSerializer {
    public static final DubStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DubStatusSerializer serializer;
        INSTANCE = serializer = new DubStatusSerializer();
        // The order of the addElement calls fixes indexes 0, 1 and 2 used below. Each
        // pushAnnotation attaches to the element added just before it: proto numbers 1 and 2 for
        // the two instants and a one-of marker for reason.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dub", serializer, 3);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginDescriptor.addElement("willStopAt", false);
        pluginDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        pluginDescriptor.addElement("reason", false);
        pluginDescriptor.pushAnnotation(new OneOfAnnotation());
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 share the same instant serializer instance. Slot 2 takes the lazily
        // created reason serializer that DubStatus holds.
        Lazy[] lazies = DubStatus.childSerializers;
        Object[] serializers = new KSerializer[3];
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        serializers[0] = instantSerializer;
        serializers[1] = instantSerializer;
        serializers[2] = lazies[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DubStatus value2 = (DubStatus) value;
        SerialDescriptor desc = DubStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = DubStatus.childSerializers;
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(desc, 0, instantSerializer, value2.createdAt);
        output.encodeSerializableElement(desc, 1, instantSerializer, value2.willStopAt);
        // Elements are written in descriptor index order, with the same serializers
        // childSerializers reports, so the encoded structure matches the descriptor.
        output.encodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), value2.reason);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DubStatusSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = DubStatus.childSerializers;
        Instant createdAt = null;
        Instant willStopAt = null;
        ProtoScheduledStopReasonOneOf reason = null;
        // Bit 1 marks createdAt, bit 2 willStopAt and bit 4 reason. For example, input carrying
        // only createdAt and reason ends with mask 5, and the constructor receives that mask.
        int bitmask = 0;
        boolean hasNext = true;
        while (hasNext) {
            int index;
            // An index of -1 ends the loop. Indexes 0 to 2 fill a field, and any other index
            // throws UnknownFieldException.
            switch (index = input.decodeElementIndex(desc)) {
                case -1:
                    hasNext = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value. A repeated element
                    // overwrites the local and sets the same bit again.
                    createdAt = (Instant) input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, createdAt);
                    bitmask |= 1;
                    break;
                case 1:
                    willStopAt = (Instant) input.decodeSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, willStopAt);
                    bitmask |= 2;
                    break;
                case 2:
                    reason = (ProtoScheduledStopReasonOneOf) input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), reason);
                    bitmask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called only after decodeElementIndex reports -1, so the decoder sees the structure
        // closed after every element has been read.
        input.endStructure(desc);
        return new DubStatus(bitmask, createdAt, willStopAt, reason);
    }
}
