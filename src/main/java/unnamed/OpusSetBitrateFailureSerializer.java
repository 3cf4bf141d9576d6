/*
 * kotlinx.serialization serializer for OpusSetBitrateFailure, a structure whose only element
 * "value" is handled by BitrateFailureValueSerializer. The static block builds a single descriptor
 * once. It names the type and tags the element with protobuf field number 104. serialize writes
 * that one element inside a structure. deserialize loops over element indices until the decoder
 * reports the end, then builds the result from the value and a bitmask of the elements it saw.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class OpusSetBitrateFailureSerializer implements GeneratedSerializer {
    public static final OpusSetBitrateFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpusSetBitrateFailureSerializer opusSetBitrateFailureSerializer = new OpusSetBitrateFailureSerializer();
        INSTANCE = opusSetBitrateFailureSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.OpusSetBitrateFailure", opusSetBitrateFailureSerializer, 1);
        builder.addElement("value", false);
        // pushAnnotation applies to the element added just before it, so the number 104 belongs to
        // "value".
        builder.pushAnnotation(new ProtoNumberImpl(104));
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BitrateFailureValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpusSetBitrateFailure value = (OpusSetBitrateFailure) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, BitrateFailureValueSerializer.INSTANCE, value.value);
        writer.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDesc);
        // Calling getClass throws NullPointerException if beginStructure returned null.
        reader.getClass();
        BitrateFailureValue value = null;
        boolean reading = true;
        // Bit 0 is set once element 0 has been decoded; the mask goes to the OpusSetBitrateFailure
        // constructor together with the value.
        int seenMask = 0;
        while (reading) {
            index = reader.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. If no element was present,
            // value stays null and seenMask stays 0.
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with it at hand.
                    value = (BitrateFailureValue) reader.decodeSerializableElement(serialDesc, 0, BitrateFailureValueSerializer.INSTANCE, value);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDesc);
        return new OpusSetBitrateFailure(seenMask, value);
    }
}
