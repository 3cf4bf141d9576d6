/*
 * Serializes and deserializes OpusLibraryLoadFailure as a structure with one element, value, that
 * holds a FailureDetail. One static descriptor is built together with INSTANCE during class
 * initialization and is shared by getDescriptor, serialize and deserialize. The element's
 * serializer is always taken from the lazily created OpusLibraryLoadFailure.serializers[0].
 * Encoding writes element 0 between beginStructure and endStructure, and decoding loops over
 * element indices until the decoder reports the end.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class OpusLibraryLoadFailureSerializer implements GeneratedSerializer
{
    public static final OpusLibraryLoadFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned inside the constructor argument, so it exists before the descriptor
        // that refers to it; the final 1 is the element count.
        final PluginGeneratedSerialDescriptor childSerializerPluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.OpusLibraryLoadFailure", INSTANCE = new OpusLibraryLoadFailureSerializer(), 1);
        // Passing false marks value as required rather than optional.
        childSerializerPluginGeneratedDescriptor.addElement("value", false);
        // pushAnnotation attaches to the most recently added element, so proto field number 102
        // tags value.
        childSerializerPluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(102));
        descriptor = childSerializerPluginGeneratedDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return OpusLibraryLoadFailureSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)OpusLibraryLoadFailure.serializers[0].getValue() };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OpusLibraryLoadFailure opusLibraryLoadFailure = (OpusLibraryLoadFailure)o;
        final SerialDescriptor descriptor = OpusLibraryLoadFailureSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Index 0 must match the position that addElement registered for value.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer)OpusLibraryLoadFailure.serializers[0].getValue(), opusLibraryLoadFailure.value);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = OpusLibraryLoadFailureSerializer.descriptor;
        final CompositeDecoder composite = decoder2.beginStructure(descriptor);
        final Lazy[] serializers = OpusLibraryLoadFailure.serializers;
        // Throws NullPointerException at once if beginStructure returned null.
        composite.getClass();
        boolean running = true;
        // Bit 0 records whether value was read and stays 0 when the input has no value element.
        int presentMask = 0;
        FailureDetail value = null;
        Object result;
        while (true) {
            result = value;
            if (!running) {
                break;
            }
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE; clearing running ends the loop on the next pass.
            if (index == -1) {
                running = false;
            }
            else {
                if (index != 0) {
                    // Any index other than 0 or -1 is rejected, because the descriptor declares
                    // only one element.
                    throw new UnknownFieldException(index);
                }
                presentMask = 1;
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier one as its old value.
                result = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value);
                value = (FailureDetail)result;
            }
        }
        composite.endStructure(descriptor);
        // For example, input that contains value gives mask 1 and the decoded detail, while empty
        // input passes mask 0 and null to the constructor.
        return new OpusLibraryLoadFailure(presentMask, (FailureDetail)result);
    }
}
