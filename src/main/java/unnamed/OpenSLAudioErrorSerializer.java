/*
 * Encodes and decodes an OpenSL audio error value as a one-element structure through
 * kotlinx.serialization. A static initializer builds the shared instance and its descriptor once.
 * serialize and deserialize both drive that same descriptor, so the element index 0 used in each
 * must stay in step with the single element it declares. In both directions the element's content
 * is handed to OpenSLErrorCodeSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OpenSLAudioErrorSerializer implements GeneratedSerializer {
    public static final OpenSLAudioErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenSLAudioErrorSerializer serializer;
        INSTANCE = serializer = new OpenSLAudioErrorSerializer();
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.OpenSLAudioError",
                serializer, 1);
        // Declares the single element as required. pushAnnotation then attaches protobuf field
        // number 102 to this most recently added element, and a protobuf format uses that number
        // as the element's tag.
        classDescriptor.addElement("value", false);
        classDescriptor.pushAnnotation(new ProtoNumberImpl(102));
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OpenSLErrorCodeSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoderScope, Object obj) {
        OpenSLAudioError error = (OpenSLAudioError) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoderScope.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, OpenSLErrorCodeSerializer.INSTANCE, error.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoderScope) {
        SerialDescriptor serialDesc = descriptor;
        // Reads elements until decodeElementIndex reports -1, meaning none remain. Index 0 may
        // appear more than once, and the previous value is passed back each time so the element
        // serializer can build on it.
        boolean hasNext = true;
        int seenMask = 0;
        OpenSLErrorCode value = null;
        CompositeDecoder input = decoderScope.beginStructure(serialDesc);

        while (hasNext) {
            int i = input.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i == 0) {
                    value = (OpenSLErrorCode) input.decodeSerializableElement(serialDesc, 0, OpenSLErrorCodeSerializer.INSTANCE, value);
                    // Bit 0 of the mask records that the value was seen. If the element never
                    // arrives, the mask stays 0 and value stays null, and both are handed to the
                    // constructor.
                    seenMask = 1;
                    continue;
                }

                // Any index other than 0 has no matching element in the descriptor, so it is
                // rejected.
                throw new UnknownFieldException(i);
            }

            hasNext = false;
        }

        input.endStructure(serialDesc);
        return new OpenSLAudioError(seenMask, value);
    }
}
