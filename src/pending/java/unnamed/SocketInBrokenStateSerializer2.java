package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class SocketInBrokenStateSerializer2 implements GeneratedSerializerBase {
    public static final SocketInBrokenStateSerializer2 INSTANCE;
    
    private static final SerialDescriptorLike descriptor;
    
    static {
        SocketInBrokenStateSerializer2 serializer;
        INSTANCE = serializer = new SocketInBrokenStateSerializer2();
        // The serial name and element name identify this type in encoded data, so renaming either
        // changes the format.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.SocketInBrokenState",
                serializer, 1);
        // value is not optional.
        generatedDescriptor.addElement("value", false);
        // Proto number 131 is attached to the descriptor. Changing it changes the encoded form.
        ProtoNumbers.annotate(131, generatedDescriptor);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{SocketBrokenErrorSerializer.INSTANCE};
    }
    
    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptorLike descriptor = SocketInBrokenStateSerializer2.descriptor;
        boolean readMore = true;
        int seenMask = 0;
        SocketBrokenError value = null;
        StructureDecoder input = decoder.beginStructure(descriptor);
        while (readMore) {
            int index;
            // -1 ends the loop and index 0 is value. Any other index throws UnknownFieldException.
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The previously read value is passed back in when the field repeats.
                    value = (SocketBrokenError) input.decodeSerializableElement(descriptor, 0, SocketBrokenErrorSerializer.INSTANCE, value);
                    // The mask tells the model constructor that value was read.
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            readMore = false;
        }
        // endStructure must come after the loop and before the result is built.
        input.endStructure(descriptor);
        return new SocketInBrokenState(seenMask, value);
    }
    
    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        SocketInBrokenState state = (SocketInBrokenState) value;
        SerialDescriptorLike descriptor = SocketInBrokenStateSerializer2.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SocketBrokenErrorSerializer.INSTANCE, state.value);
        output.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
