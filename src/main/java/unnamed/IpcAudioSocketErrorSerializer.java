/*
 * Serializes and deserializes IpcAudioSocketError with kotlinx.serialization as a structure with
 * one element, "value", which carries protobuf field number 112. The element's serializer comes
 * from IpcAudioSocketError's lazily built serializer array. Decoding loops until the decoder
 * reports the end, then builds the object from a seen-bit mask and the decoded value.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class IpcAudioSocketErrorSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; it is created in the static block together with the descriptor.
     */
    public static final IpcAudioSocketErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IpcAudioSocketErrorSerializer serializer;
        INSTANCE = serializer = new IpcAudioSocketErrorSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioAudioSocketError", serializer, 1);
        generatedDescriptor.addElement("value", false);
        // pushAnnotation attaches to the element added last, so number 112 belongs to "value".
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(112));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 matches element 0, and the same lazy entry is used for both encoding and
        // decoding.
        Lazy[] serializers = IpcAudioSocketError.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IpcAudioSocketError error = (IpcAudioSocketError) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) IpcAudioSocketError.lazySerializers[0].getValue(), error.value);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorLike2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorLike2);
        Lazy[] serializers = IpcAudioSocketError.lazySerializers;
        boolean shouldContinue = true;
        int seenFlags = 0;
        IpcAudioSocketErrorValue fieldValue = null;
        while (shouldContinue) {
            // Returns -1 when the structure has no more elements, which ends the loop.
            int decodedChoice = input.decodeElementIndex(serialDescriptorLike2);
            switch (decodedChoice) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    // The previous fieldValue is passed as the old value when the element appears
                    // more than once.
                    fieldValue = (IpcAudioSocketErrorValue) input.decodeSerializableElement(serialDescriptorLike2, 0, (KSerializer) serializers[0].getValue(), fieldValue);
                    // Bit 0 records that "value" was present; the mask goes to the constructor
                    // along with the decoded value.
                    seenFlags = 1;
                    continue;
                default:
                    // Any index other than 0 or -1 stops decoding with an exception.
                    throw new UnknownFieldException(decodedChoice);
            }
        }
        input.endStructure(serialDescriptorLike2);
        return new IpcAudioSocketError(seenFlags, fieldValue);
    }
}
