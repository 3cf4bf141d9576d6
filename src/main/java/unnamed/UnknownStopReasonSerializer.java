package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of UnknownStopReason: its one element "value" is field 100 of the enclosing oneof.
 */
public final class UnknownStopReasonSerializer implements GeneratedSerializer {
    public static final UnknownStopReasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UnknownStopReasonSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReasonOneOf.Unknown", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(100));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ScheduledStopReasonUnknownSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UnknownStopReason holder = (UnknownStopReason) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ScheduledStopReasonUnknownSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        ScheduledStopReasonUnknown value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (ScheduledStopReasonUnknown) input.decodeSerializableElement(descriptor, 0, ScheduledStopReasonUnknownSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new UnknownStopReason(seen, value);
    }
}
