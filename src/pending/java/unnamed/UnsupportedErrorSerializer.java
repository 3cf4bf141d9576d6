package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes a single nullable message field, which is element 0.
 */
public final class UnsupportedErrorSerializer implements GeneratedSerializer {
    public static final UnsupportedErrorSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        UnsupportedErrorSerializer serializer;
        INSTANCE = serializer = new UnsupportedErrorSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.UnsupportedError", serializer, 1);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Codec element = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new Codec[] { element };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnsupportedError error = (UnsupportedError) value;
        SerialDescriptorLike descriptor;
        EncodeComposite composite = encoder.beginStructure(descriptor = UnsupportedErrorSerializer.descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error.message);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor = UnsupportedErrorSerializer.descriptor;
        // Reads elements until the decoder returns -1; any index other than 0 throws, and the
        // constructor receives the seen mask.
        int loop = 1;
        int seen = 0;
        String message = null;
        DecodeComposite composite;
        (composite = decoder.beginStructure(descriptor)).getClass();
        while (loop != 0) {
            int index;
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            loop = 0;
        }
        composite.endStructure(descriptor);
        // seen is 1 only when the message was present, so the constructor can tell an absent
        // message from a null one.
        return new UnsupportedError(seen, message);
    }
}
