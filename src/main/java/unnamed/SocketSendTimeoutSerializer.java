/*
 * kotlinx.serialization serializer for a single-field SocketSendTimeout, whose one element,
 * "value", is delegated to TimeoutValueSerializer. The shared INSTANCE and the descriptor built
 * once in the static block serve both directions, and the descriptor tags the element with a
 * protobuf field number. serialize writes the field inside a structure. deserialize loops over
 * element indices until the decoder reports the end, and records whether the field was seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SocketSendTimeoutSerializer implements GeneratedSerializer {
    public static final SocketSendTimeoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new SocketSendTimeoutSerializer();
        INSTANCE = serializer;

        // The descriptor has exactly one element, and pushAnnotation attaches to the element most
        // recently added, here "value".
        var local = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.SocketSendTimeout", serializer, 1);
        local.addElement("value", false);
        local.pushAnnotation(new ProtoNumberImpl(132));
        descriptor = local;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TimeoutValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var timeout = (SocketSendTimeout) value;
        SerialDescriptor descriptor = SocketSendTimeoutSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, TimeoutValueSerializer.INSTANCE, timeout.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SocketSendTimeoutSerializer.descriptor;
        int running = 1;
        int seenMask = 0;
        TimeoutValue value = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (running != 0) {
            int index;
            // -1 is the decoder's done marker, which ends the loop.
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // Passing the previous value lets a repeated field merge into what was already
                    // decoded.
                    value = (TimeoutValue) composite.decodeSerializableElement(descriptor, 0, TimeoutValueSerializer.INSTANCE, value);
                    // Bit 0 records that element 0 was read. SocketSendTimeout gets 1 when "value"
                    // was present and 0 when the input had no fields.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected instead of being skipped.
                throw new UnknownFieldException(index);
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new SocketSendTimeout(seenMask, value);
    }
}
