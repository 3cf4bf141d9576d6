package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for a wrapper class with a single element, "value".
 */
public final class IpcAudioSocketErrorSerializer implements PluginSerializer {
    public static final IpcAudioSocketErrorSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        IpcAudioSocketErrorSerializer serializer;
        INSTANCE = serializer = new IpcAudioSocketErrorSerializer();
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioAudioSocketError", serializer, 1);
        generatedDescriptor.addElement("value", false);
        // Registered under id 112 with the descriptor. Every serializer registered this way needs
        // its own distinct id.
        SerializerRegistry.register(112, generatedDescriptor);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        LazyValue[] serializers = IpcAudioSocketError.lazySerializers;
        return new Codec[]{(Codec) serializers[0].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        IpcAudioSocketError error = (IpcAudioSocketError) value;
        SerialDescriptorLike descriptor2 = descriptor;
        EncodeComposite output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, (Codec) IpcAudioSocketError.lazySerializers[0].getValue(), error.value);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike serialDescriptorLike2 = descriptor;
        DecodeComposite input = decoder.beginStructure(serialDescriptorLike2);
        LazyValue[] serializers = IpcAudioSocketError.lazySerializers;
        // Decodes until index -1 (end of structure). Any index other than 0 is an unknown field
        // and throws.
        boolean shouldContinue = true;
        int seenFlags = 0;
        IpcAudioSocketErrorValue fieldValue = null;
        while (shouldContinue) {
            int decodedChoice = input.decodeElementIndex(serialDescriptorLike2);
            switch (decodedChoice) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    fieldValue = (IpcAudioSocketErrorValue) input.decodeSerializableElement(serialDescriptorLike2, 0, (Codec) serializers[0].getValue(), fieldValue);
                    // seenFlags bit 1 records that "value" was present. The constructor receives
                    // it so it can tell an absent field apart from a decoded null.
                    seenFlags = 1;
                    continue;
                default:
                    throw new UnknownFieldException(decodedChoice);
            }
        }
        input.endStructure(serialDescriptorLike2);
        return new IpcAudioSocketError(seenFlags, fieldValue);
    }
}
