package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Codec for IssuerErrorDto, whose four fields are all optional nullable strings.
 */
public final class OAuthErrorSerializer implements GeneratedCodec {
    public static final OAuthErrorSerializer INSTANCE = new OAuthErrorSerializer();
    private static final SerialDescriptorLike descriptor;

    @Override
    public final Codec[] childCodecs() {
        StringCodec serializer = StringCodec.INSTANCE;
        return new Codec[]{NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer)};
    }

    static {
        // Element order fixes the indices 0..3 used by both serialize and deserialize. Every
        // element is optional.
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("kl6", INSTANCE, 4);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("error_description", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        IssuerErrorDto value = (IssuerErrorDto) obj;
        SerialDescriptorLike serialDescriptor = descriptor;
        EncodeComposite composite = encoder.beginStructure(serialDescriptor);
        // A null field is omitted unless the encoder encodes defaults.
        if (composite.encodesDefaults() || value.code != null) {
            composite.encodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, value.code);
        }
        if (composite.encodesDefaults() || value.message != null) {
            composite.encodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, value.message);
        }
        if (composite.encodesDefaults() || value.error != null) {
            composite.encodeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, value.error);
        }
        if (composite.encodesDefaults() || value.errorDescription != null) {
            composite.encodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, value.errorDescription);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        DecodeComposite composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        String code = null;
        String message = null;
        String error = null;
        String errorDescription = null;
        boolean reading = true;
        // One bit per index: code 1, message 2, error 4, errorDescription 8. For example, a
        // payload with only code and error gives 5. The mask is passed to the constructor.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) composite.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, code);
                seenMask |= 1;
            } else if (index == 1) {
                message = (String) composite.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, message);
                seenMask |= 2;
            } else if (index == 2) {
                error = (String) composite.decodeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, error);
                seenMask |= 4;
            } else {
                // Any index outside 0..3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                errorDescription = (String) composite.decodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, errorDescription);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new IssuerErrorDto(code, message, error, errorDescription, seenMask);
    }
}
