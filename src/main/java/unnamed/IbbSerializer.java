/*
 * Encodes and decodes AudioSessionSpec as a six-element structure with kotlinx.serialization. The
 * static block builds one shared instance and one descriptor whose elements carry protobuf field
 * numbers; getDescriptor, serialize and deserialize all use that descriptor, and childSerializers
 * lists element serializers in the same index order. serialize writes all six elements in index
 * order, the last one nullable. deserialize reads elements in whatever order the decoder reports
 * them, records which ones it saw in a bit mask, and hands that mask with the values to the
 * AudioSessionSpec constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for the "AudioSessionSpec" record. Element indices 0 to 5 map to the wire field numbers 1, 2, 3,
 * 5, 7 and 8, so the field numbers are not contiguous.
 */
public final class IbbSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created first in the static block so the descriptor can be given it.
     */
    public static final IbbSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final IbbSerializer pqgram = new IbbSerializer();
        INSTANCE = pqgram;
        // Declares six elements; each pushAnnotation attaches its ProtoNumberImpl to the element
        // added just before it, so every addElement and pushAnnotation pair must stay together in
        // this order. The false flag marks each element as not optional.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("AudioSessionSpec", pqgram, 6);
        serialDesc.addElement("id", false);
        serialDesc.pushAnnotation(new ProtoNumberImpl(1));
        serialDesc.addElement("name", false);
        serialDesc.pushAnnotation(new ProtoNumberImpl(2));
        serialDesc.addElement("isEnabled", false);
        serialDesc.pushAnnotation(new ProtoNumberImpl(3));
        serialDesc.addElement("input", false);
        serialDesc.pushAnnotation(new ProtoNumberImpl(5));
        serialDesc.addElement("output", false);
        serialDesc.pushAnnotation(new ProtoNumberImpl(7));
        serialDesc.addElement("lastDisabled", false);
        serialDesc.pushAnnotation(new ProtoNumberImpl(8));
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IbbSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 5 may be null, so its serializer is wrapped as nullable; array positions must
        // match descriptor indices 0 to 5, and both config elements share one serializer.
        final KSerializer nullable = BuiltinSerializersKt.getNullable(TimedReasonSerializer.INSTANCE);
        final KSerializer[] typeParamsSerializers = { ProtoAudioSessionIdSerializer.INSTANCE, ValueSerializer.INSTANCE, BooleanSerializer.INSTANCE, ProtoAudioConfigSpecSerializer.INSTANCE, ProtoAudioConfigSpecSerializer.INSTANCE, nullable };
        return typeParamsSerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final AudioSessionSpec obj = (AudioSessionSpec)value;
        final CompositeEncoder output = encoder.beginStructure(IbbSerializer.descriptor);
        output.encodeSerializableElement(IbbSerializer.descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, obj.sessionId);
        output.encodeSerializableElement(IbbSerializer.descriptor, 1, ValueSerializer.INSTANCE, obj.sessionName);
        output.encodeBooleanElement(IbbSerializer.descriptor, 2, obj.enabled);
        output.encodeSerializableElement(IbbSerializer.descriptor, 3, ProtoAudioConfigSpecSerializer.INSTANCE, obj.input);
        output.encodeSerializableElement(IbbSerializer.descriptor, 4, ProtoAudioConfigSpecSerializer.INSTANCE, obj.output);
        // The nullable variant is used so lastDisabled may be null when written.
        output.encodeNullableSerializableElement(IbbSerializer.descriptor, 5, TimedReasonSerializer.INSTANCE, obj.lastDisabled);
        output.endStructure(IbbSerializer.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = IbbSerializer.descriptor;
        boolean readMore = true;
        // Bit i is set once element i has been read. For example, reading only id and isEnabled
        // gives 1 | 4 = 5. The AudioSessionSpec constructor receives this mask as its first argument.
        int mask = 0;
        // Locals start at null or false and reach the constructor unchanged for any element never
        // read; the mask passed with them records which ones were read.
        ProtoAudioSessionId sessionId = null;
        ProtoAudioSessionName sessionName = null;
        boolean flag = false;
        ProtoAudioConfigSpec input = null;
        ProtoAudioConfigSpec output = null;
        WireState lastDisabled = null;
        final CompositeDecoder struct = decoder.beginStructure(serialDesc);
        while (readMore) {
            // decodeElementIndex returns -1 once no elements remain; indices may arrive in any
            // order, and a repeated index is decoded again with the previous value passed as the
            // old value.
            int index = struct.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    readMore = false;
                    break;
                }
                case 0: {
                    sessionId = (ProtoAudioSessionId)struct.decodeSerializableElement(serialDesc, 0, ProtoAudioSessionIdSerializer.INSTANCE, sessionId);
                    mask |= 1;
                    break;
                }
                case 1: {
                    sessionName = (ProtoAudioSessionName)struct.decodeSerializableElement(serialDesc, 1, ValueSerializer.INSTANCE, sessionName);
                    mask |= 2;
                    break;
                }
                case 2: {
                    flag = struct.decodeBooleanElement(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    input = (ProtoAudioConfigSpec)struct.decodeSerializableElement(serialDesc, 3, ProtoAudioConfigSpecSerializer.INSTANCE, input);
                    mask |= 8;
                    break;
                }
                case 4: {
                    output = (ProtoAudioConfigSpec)struct.decodeSerializableElement(serialDesc, 4, ProtoAudioConfigSpecSerializer.INSTANCE, output);
                    mask |= 16;
                    break;
                }
                case 5: {
                    lastDisabled = (WireState)struct.decodeNullableSerializableElement(serialDesc, 5, TimedReasonSerializer.INSTANCE, lastDisabled);
                    mask |= 32;
                    break;
                }
                // Any index other than -1 or 0 to 5 aborts decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Reached only when the loop ends normally; an exception above skips closing the
        // structure.
        struct.endStructure(serialDesc);
        return new AudioSessionSpec(mask, sessionId, sessionName, flag, input, output, lastDisabled);
    }
}
