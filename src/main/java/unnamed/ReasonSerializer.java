/*
 * Writes and reads StopConnectionRequest as a one-element structure for kotlinx.serialization
 * formats. The static block builds the singleton before the descriptor, because the descriptor
 * takes the serializer that owns it; serialize and deserialize then share that descriptor.
 * Decoding records in a bit mask whether the reason arrived and hands the mask and the value
 * together to the request's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for StopConnectionRequest, which has a single required string field "reason".
 */
public final class ReasonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ReasonSerializer INSTANCE;

    static {
        ReasonSerializer instance = new ReasonSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("StopConnectionRequest", instance, 1);
        generatedDescriptor.addElement("reason", false);
        // pushAnnotation attaches to the most recently added element, here "reason", so it must
        // come after addElement.
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation2());
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE};
        return children;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StopConnectionRequest request = (StopConnectionRequest) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The reason is written unconditionally, because the element is not optional.
        output.encodeStringElement(serialDesc, 0, request.reason);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int mask = 0;

        String reason = null;
        boolean decoding = true;

        while (decoding) {
            // -1 ends the loop; any index other than 0 is unknown to this one-field descriptor and
            // throws.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    reason = input.decodeStringElement(serialDesc, 0);
                    // Bit 0 set means the reason was present; if the input lacks it, the mask
                    // stays 0 and reason stays null when the constructor is called.
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        return new StopConnectionRequest(mask, reason);
    }
}
