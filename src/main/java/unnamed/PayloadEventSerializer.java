/*
 * Encodes and decodes a PayloadEvent as a seven-element structure, attaching protobuf field
 * numbers 1 to 7 to the elements in order. The descriptor and a single INSTANCE are built once in
 * the static block, and childSerializers, serialize and deserialize all address the elements by
 * the same indices 0 to 6. The first four elements are required; the last three are optional and
 * nullable, and serialize writes them only when they are non-null or when the encoder asks for
 * defaults. deserialize accepts elements in whatever order the decoder reports them, records each
 * one in a bitmask, and passes that mask with the values to the PayloadEvent constructor.
 */
package unnamed;

import kotlinx.serialization.internal.ByteArraySerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PayloadEventSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below holds a reference back to this same instance.
     */
    public static final PayloadEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayloadEventSerializer serializer;
        INSTANCE = serializer = new PayloadEventSerializer();
        // The element count of 7 must match the addElement calls below; the second addElement
        // argument marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ewb", serializer, 7);
        generatedDescriptor.addElement("tick", false);
        // pushAnnotation attaches to the element added most recently, so each ProtoNumberImpl must
        // come right after its own addElement.
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        generatedDescriptor.addElement("timestampMs", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(3));
        generatedDescriptor.addElement("payloadSize", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(4));
        // From here on the elements are optional, which matches the nullable serializers in
        // childSerializers and the conditional writes in serialize.
        generatedDescriptor.addElement("isRetransmission", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(5));
        generatedDescriptor.addElement("retransmissionTimestampMs", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(6));
        generatedDescriptor.addElement("pipelineId", true);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Optional elements use nullable wrappers, so a null value can be written and read back.
        KSerializer isRetransmission = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer retransmissionTimestampMs = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer pipelineId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{
                longSerializer,                     // 0: tick
                longSerializer,                     // 1: timestampMs
                ByteArraySerializer.INSTANCE,       // 2: payload
                IntSerializer.INSTANCE,             // 3: payloadSize
                isRetransmission,                   // 4: isRetransmission
                retransmissionTimestampMs,          // 5: retransmissionTimestampMs
                pipelineId,                         // 6: pipelineId
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayloadEvent event = (PayloadEvent) value;
        SerialDescriptor descriptor = PayloadEventSerializer.descriptor;
        // Elements are written in index order between beginStructure and endStructure, and the
        // structure is only closed once endStructure is called.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, event.tick);
        output.encodeLongElement(descriptor, 1, event.timestampMs);
        output.encodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, event.payload);
        output.encodeIntElement(descriptor, 3, event.payloadSize);
        // A null optional element is skipped unless the encoder asks for defaults; for example, an
        // event with isRetransmission and retransmissionTimestampMs null writes elements 0 to 3
        // plus pipelineId only if it is set.
        if (output.shouldEncodeElementDefault(descriptor, 4) || event.isRetransmission != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, event.isRetransmission);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || event.retransmissionTimestampMs != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, event.retransmissionTimestampMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || event.pipelineId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, event.pipelineId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayloadEventSerializer.descriptor;
        // Each local starts at its type's default, so an element missing from the input stays 0 or
        // null, and seenFields records which elements were actually read.
        boolean reading = true;
        int seenFields = 0;
        long tick = 0L;
        long timestampMs = 0L;
        byte[] payload = null;
        int payloadSize = 0;
        Boolean isRetransmission = null;
        Long retransmissionTimestampMs = null;
        String pipelineId = null;
        CompositeDecoder input;
        (input = decoder.beginStructure(descriptor)).getClass();
        while (reading) {
            int index;
            // decodeElementIndex returns -1 once the structure has no more elements; any other
            // value is the index of the next element read.
            switch (index = input.decodeElementIndex(descriptor)) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    tick = input.decodeLongElement(descriptor, 0);
                    // Bit n of seenFields marks element n; reading only tick, timestampMs and
                    // payload gives 1|2|4 = 7, and payloadSize then adds 8 to make 15.
                    seenFields |= 1;
                    continue;
                case 1:
                    timestampMs = input.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The current payload is passed as the previous value, so a repeated element
                    // is handed what was already decoded.
                    payload = (byte[]) input.decodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, payload);
                    seenFields |= 4;
                    continue;
                case 3:
                    payloadSize = input.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    isRetransmission = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isRetransmission);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    retransmissionTimestampMs = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, retransmissionTimestampMs);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    pipelineId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pipelineId);
                    seenFields |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has seen -1, and before the object is built.
        input.endStructure(descriptor);
        // seenFields goes along with the values; for example, 15 means only the four leading
        // elements were read.
        return new PayloadEvent(seenFields, tick, timestampMs, payload, payloadSize, isRetransmission,
                retransmissionTimestampMs, pipelineId);
    }
}
