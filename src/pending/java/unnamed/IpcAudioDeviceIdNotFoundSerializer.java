package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class IpcAudioDeviceIdNotFoundSerializer implements SerializerContract {
    public static final IpcAudioDeviceIdNotFoundSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        IpcAudioDeviceIdNotFoundSerializer serializer = new IpcAudioDeviceIdNotFoundSerializer();
        INSTANCE = serializer;
        // The serial name and element order are part of the encoded form, so changing either
        // breaks existing data.
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceIdNotFound",
                serializer,
                1
        );
        // The single element "value" at index 0 is not optional.
        generated.addElement("value", false);
        // Registers the descriptor under id 111 with the plugin registry.
        PluginRegistry.register(111, generated);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // The element serializer must match the one that serialize and deserialize use.
        return new Codec[]{(Codec) IpcAudioDeviceIdNotFound.serializers[0].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        IpcAudioDeviceIdNotFound error = (IpcAudioDeviceIdNotFound) value;
        SerialDescriptorLike desc = descriptor;
        EncodeComposite struct = encoder.beginStructure(desc);

        struct.encodeSerializableElement(desc, 0, (Codec) IpcAudioDeviceIdNotFound.serializers[0].getValue(), error.value);
        struct.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = descriptor;
        boolean loop = true;

        int seen = 0;
        ProtoPipelineError value = null;
        DecodeComposite struct = decoder.beginStructure(desc);

        while (loop) {
            // Reading continues until the decoder returns -1. Any other index besides 0 is
            // rejected.
            int index = struct.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    value = (ProtoPipelineError) struct.decodeSerializableElement(
                            desc, 0, (Codec) IpcAudioDeviceIdNotFound.serializers[0].getValue(), value);
                    // seen records whether "value" was present, so the constructor can tell a
                    // missing element from a null one.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        struct.endStructure(desc);
        return new IpcAudioDeviceIdNotFound(seen, value);
    }
}
