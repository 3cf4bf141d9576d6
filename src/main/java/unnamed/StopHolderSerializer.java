/*
 * Encodes and decodes a GetScheduledStopResponse as a structure with a single element,
 * scheduledStop, whose value may be null and is handled by DubStatusSerializer. The descriptor is
 * built once in the static block and shared by getDescriptor, serialize and deserialize. Decoding
 * reads element indexes until the decoder reports the end, then passes a presence mask and the
 * decoded value to the GetScheduledStopResponse constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GetScheduledStopResponse, which has one nullable field, scheduledStop, tagged as field number 1.
 */
public final class StopHolderSerializer implements GeneratedSerializer {
    public static final StopHolderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StopHolderSerializer serializer = new StopHolderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("GetScheduledStopResponse", serializer, 1);
        // The false flag marks the element as not optional; pushAnnotation attaches the protobuf
        // number to the element just added, so it has to come after addElement.
        generatedDescriptor.addElement("scheduledStop", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets the element carry null as well as a DubStatus.
        KSerializer serializer = BuiltinSerializersKt.getNullable(DubStatusSerializer.INSTANCE);
        return new KSerializer[]{serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetScheduledStopResponse holder = (GetScheduledStopResponse) value;
        SerialDescriptor descriptor = StopHolderSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, DubStatusSerializer.INSTANCE, holder.scheduledStop);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StopHolderSerializer.descriptor;
        boolean reading = true;
        // Bit 0 records that scheduledStop was present, and the mask is handed to the GetScheduledStopResponse
        // constructor.
        int seenMask = 0;
        DubStatus scheduledStop = null;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        while (reading) {
            // A return of -1 means there are no more elements; any index other than 0 is rejected
            // below.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed along as the old value when the element
                    // appears more than once.
                    scheduledStop = (DubStatus) reader.decodeNullableSerializableElement(descriptor, 0, DubStatusSerializer.INSTANCE, scheduledStop);
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        // When the element never appeared, seenMask is 0 and scheduledStop is null.
        return new GetScheduledStopResponse(seenMask, scheduledStop);
    }
}
