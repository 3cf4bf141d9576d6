/*
 * Generated kotlinx serializer for SocketInBrokenState, describing one required element named
 * "value" with proto number 131. The static block creates the singleton first and then builds the
 * descriptor that points back to it. Serialization writes the value at index 0 inside a structure.
 * Deserialization loops over element indices until the decoder reports the end. It then hands a
 * seen-mask and the value to SocketInBrokenState's decoding constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class SocketInBrokenStateSerializer2 implements GeneratedSerializer {
    public static final SocketInBrokenStateSerializer2 INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        SocketInBrokenStateSerializer2 serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
        // reference to this serializer.
        INSTANCE = serializer = new SocketInBrokenStateSerializer2();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.SocketInBrokenState",
                serializer, 1);
        // false marks "value" as required rather than optional.
        generatedDescriptor.addElement("value", false);
        // The annotation attaches to the element added just before it, so proto number 131 applies
        // to "value".
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(131));
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's elements: index 0 here serializes "value".
        return new KSerializer[]{SocketInBrokenStateSerializer.INSTANCE};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SocketInBrokenStateSerializer2.descriptor;
        boolean readMore = true;
        int seenMask = 0;
        SocketBrokenError value = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (readMore) {
            int index;
            // -1 is the decoder's end-of-structure marker; any index other than 0 throws
            // UnknownFieldException.
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The previously decoded value is passed in so a repeated field can be merged
                    // into it.
                    value = (SocketBrokenError) input.decodeSerializableElement(descriptor, 0, SocketInBrokenStateSerializer.INSTANCE, value);
                    // seenMask stays 0 if the field never appears, and the decoding constructor
                    // receives that 0.
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            readMore = false;
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        input.endStructure(descriptor);
        return new SocketInBrokenState(seenMask, value);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SocketInBrokenState state = (SocketInBrokenState) value;
        SerialDescriptor descriptor = SocketInBrokenStateSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The value is always written at index 0, using the same child serializer that decoding
        // uses.
        output.encodeSerializableElement(descriptor, 0, SocketInBrokenStateSerializer.INSTANCE, state.value);
        output.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
