/*
 * serialize writes the message text as element 0 inside one structure. deserialize loops over
 * element indices until the decoder signals the end, accepting index 0 only. The descriptor, built
 * once in the static block, tags that element with protobuf field number 1.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ScheduledStopReasonUnknown, with one string element named messageToDisplay.
 */
public final class ScheduledStopReasonUnknownSerializer implements GeneratedSerializer {
    public static final ScheduledStopReasonUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry because the descriptor declares one element; its position must equal
        // that element's index.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduledStopReasonUnknown textPayload = (ScheduledStopReasonUnknown) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, textPayload.messageToDisplay);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        String text = null;
        int fields = 0;
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the input; continue re-checks more, which is now false.
            if (index == -1) {
                more = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated index 0 overwrites the earlier text, and fields stays 1.
            text = input.decodeStringElement(descriptor, 0);
            fields |= 1;
        }
        input.endStructure(descriptor);
        // When the element never appeared, text is null and fields is 0, and the constructor
        // receives both as they are.
        return new ScheduledStopReasonUnknown(fields, text);
    }

    static {
        INSTANCE = new ScheduledStopReasonUnknownSerializer();
        PluginGeneratedSerialDescriptor registry = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.Unknown", INSTANCE, 1);
        registry.addElement("messageToDisplay", false);
        // pushAnnotation attaches to the element added just before it, here messageToDisplay.
        registry.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = registry;
    }

    public ScheduledStopReasonUnknownSerializer() {
        super();
    }
}
