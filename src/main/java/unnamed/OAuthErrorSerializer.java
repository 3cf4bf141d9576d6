/*
 * Turns IssuerErrorDto values into kotlinx.serialization structures and back through one shared
 * descriptor with four optional elements: code, message, error and error_description. serialize
 * writes each element in index order and leaves a null field out unless the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them and records the
 * indices it saw in a bit mask. It then hands the four strings and that mask to the IssuerErrorDto
 * constructor. Both directions open and close a structure around their element calls, using the
 * same static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * KSerializer for IssuerErrorDto, whose four fields are all optional nullable strings.
 */
public final class OAuthErrorSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor, so this field must stay declared
     * above that block or the descriptor would receive null.
     */
    public static final OAuthErrorSerializer INSTANCE = new OAuthErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 3, and each child accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kl6", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks any of these keys still
        // decodes.
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("error_description", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IssuerErrorDto value = (IssuerErrorDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written when the field is non-null or when shouldEncodeElementDefault asks for defaults;
        // otherwise the element is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.errorDescription != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.errorDescription);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        String code = null;
        String message = null;
        String error = null;
        String errorDescription = null;
        boolean reading = true;
        // Bit i is set once element i has been read: input with only code and error ends with
        // seenMask 1 | 4 = 5.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, which is handed to the decoder as
                // the previous value.
                code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                seenMask |= 1;
            } else if (index == 1) {
                message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                seenMask |= 2;
            } else if (index == 2) {
                error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                errorDescription = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorDescription);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Unset bits in seenMask mark keys that never appeared, even though their strings are null
        // just like keys sent with a null value.
        return new IssuerErrorDto(code, message, error, errorDescription, seenMask);
    }
}
