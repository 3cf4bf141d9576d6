/*
 * Serializes and deserializes the Unknown pipeline-error type as a structure with one required
 * string element, errorId. The static block builds the single INSTANCE and a plugin-style
 * descriptor naming that element. serialize writes errorId at index 0. deserialize reads elements
 * until the decoder signals the end, and rejects any index other than 0. Both begin and end the
 * structure on the same descriptor, which kotlinx.serialization formats require.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ProtoPipelineErrorUnknownSerializer implements GeneratedSerializer {
    public static final ProtoPipelineErrorUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProtoPipelineErrorUnknownSerializer protoPipelineErrorUnknownSerializer = new ProtoPipelineErrorUnknownSerializer();
        INSTANCE = protoPipelineErrorUnknownSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.Unknown", protoPipelineErrorUnknownSerializer, 1);
        // false marks errorId as not optional, so the descriptor reports it as required.
        pluginGeneratedDescriptor.addElement("errorId", false);
        descriptor = pluginGeneratedDescriptor;
    }

    public ProtoPipelineErrorUnknownSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices: errorId at index 0 uses the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // getClass on a null decoder result throws NullPointerException here, before any element
        // is read.
        composite.getClass();
        int running = 1;
        String errorId = null;
        int seenFields = 0;
        while (running != 0) {
            // The decoder returns -1 once no elements remain, which ends the loop. A repeated
            // index 0 overwrites errorId with the later value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                errorId = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that errorId was read. When the input lacks it, the object is
                // built with mask 0 and a null errorId.
                seenFields = 1;
            } else {
                running = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProtoPipelineErrorUnknown(seenFields, errorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtoPipelineErrorUnknown value = (ProtoPipelineErrorUnknown) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.errorId);
        composite.endStructure(serialDescriptor);
    }
}
