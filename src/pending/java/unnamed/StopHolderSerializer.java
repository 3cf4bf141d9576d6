package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for oi5, which has one nullable field, scheduledStop, tagged as field number 1.
 */
public final class StopHolderSerializer implements StructSerializer {
    public static final StopHolderSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        StopHolderSerializer serializer = new StopHolderSerializer();
        INSTANCE = serializer;
        GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("oi5", serializer, 1);
        generatedDescriptor.addElement("scheduledStop", false);
        generatedDescriptor.addAnnotation(new FieldNumber(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer serializer = SerializerExtensions.nullable(ScheduledStopSerializer.INSTANCE);
        return new ValueSerializer[]{serializer};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        oi5 holder = (oi5) value;
        StructDescriptor descriptor = StopHolderSerializer.descriptor;
        CompositeWriter writer = encoder.beginStructure(descriptor);
        writer.encodeNullableElement(descriptor, 0, ScheduledStopSerializer.INSTANCE, holder.scheduledStop);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = StopHolderSerializer.descriptor;
        boolean reading = true;
        // Bit 0 records that scheduledStop was present, and the mask is handed to the oi5
        // constructor.
        int seenMask = 0;
        ScheduledStop scheduledStop = null;
        CompositeReader reader = decoder.beginStructure(descriptor);
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // Index -1 ends the structure and any index other than 0 throws. A repeated index 0
            // passes the earlier value in, and the last decode wins.
            if (index != -1) {
                if (index == 0) {
                    scheduledStop = (ScheduledStop) reader.decodeNullableElement(descriptor, 0, ScheduledStopSerializer.INSTANCE, scheduledStop);
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new oi5(seenMask, scheduledStop);
    }
}
