/*
 * Serializer for RetransmitRequest with two elements: a session id at index 0 and a tick list at
 * index 1. The list's serializer is not held here but read from slot 1 of
 * RetransmitRequest.serializers, a Lazy, so serialize, deserialize and childSerializers all use
 * the value it yields. Decoding collects seen elements into a bit mask that is passed to the
 * request's seen-mask constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TicksRecordSerializer implements GeneratedSerializer {
    public static final TicksRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetransmitRequest request = (RetransmitRequest) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // getValue() resolves the Lazy on first use; later calls return the same serializer.
        Lazy[] saver = RetransmitRequest.serializers;
        output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, request.streamId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer)(saver[1].getValue()), request.ticks);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] saver = RetransmitRequest.serializers;
        boolean more = true;
        List ticks = null;
        ProtoAudioSessionId streamId = null;
        int fields = 0;
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
                continue;
            }
            // Index 1 is handled in this branch and index 0 falls through to the code below it;
            // any other index throws UnknownFieldException.
            if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                ticks = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer)(saver[1].getValue()), ticks);
                // Bit 2 marks ticks and bit 1 marks the id. Input with both elements ends with
                // fields = 3; input with only ticks ends with fields = 2.
                fields |= 2;
                continue;
            }
            streamId = (ProtoAudioSessionId) input.decodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, streamId);
            fields |= 1;
        }
        input.endStructure(descriptor);
        return new RetransmitRequest(fields, streamId, ticks);
    }

    public TicksRecordSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] saver = RetransmitRequest.serializers;
        // Order must match the element indices: the id serializer first, the tick list serializer
        // second.
        return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE, (KSerializer)(saver[1].getValue())};
    }

    static {
        INSTANCE = new TicksRecordSerializer();
        PluginGeneratedSerialDescriptor registry = new PluginGeneratedSerialDescriptor("luc", INSTANCE, 2);
        registry.addElement("id", false);
        // Attaches field number 1 to the id element only. It is pushed before ticks is added, so
        // ticks carries no such annotation.
        registry.pushAnnotation(new ProtoNumberImpl(1));
        registry.addElement("ticks", false);
        descriptor = registry;
    }
}
