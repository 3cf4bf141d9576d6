package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class OpusSetBitrateFailureSerializer implements StructSerializer {
    public static final OpusSetBitrateFailureSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        OpusSetBitrateFailureSerializer opusSetBitrateFailureSerializer = new OpusSetBitrateFailureSerializer();
        INSTANCE = opusSetBitrateFailureSerializer;
        // The descriptor has the class's serial name and exactly one element. Index 0 is "value",
        // which both serialize and deserialize rely on.
        PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.OpusSetBitrateFailure", opusSetBitrateFailureSerializer, 1);
        builder.addElement("value", false);
        // Attaches the number 104 to the descriptor being built, after its single element has been
        // added.
        ProtoFieldNumbers.tag(104, builder);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{BitrateFailureValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OpusSetBitrateFailure value = (OpusSetBitrateFailure) obj;
        SerialDescriptorLike descriptor2 = descriptor;
        CompositeWriter writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, BitrateFailureValueSerializer.INSTANCE, value.value);
        writer.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int index;
        SerialDescriptorLike serialDesc = descriptor;
        CompositeReader reader = decoder.beginStructure(serialDesc);
        // Calling getClass here throws NullPointerException early if beginStructure returned null.
        reader.getClass();
        BitrateFailureValue value = null;
        boolean reading = true;
        // Bit 0 is set when "value" is read, and the mask is passed to the constructor. An absent
        // field leaves the mask 0 and the value null.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the structure. Any index other than 0 throws
            // UnknownFieldException instead of being skipped.
            index = reader.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value in case the field
                    // occurs more than once.
                    value = (BitrateFailureValue) reader.decodeSerializableElement(serialDesc, 0, BitrateFailureValueSerializer.INSTANCE, value);
                    seenMask |= 1;
                } else {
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
