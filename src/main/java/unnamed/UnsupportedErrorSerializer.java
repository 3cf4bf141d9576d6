/*
 * Encodes and decodes UnsupportedError values with kotlinx.serialization as a structure with one
 * nullable string element named message. The static block builds a single instance and its
 * descriptor. serialize writes the message at index 0. deserialize reads element indexes until the
 * decoder reports the end, then builds the error from a bit mask of seen fields and the message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UnsupportedErrorSerializer implements GeneratedSerializer {
    public static final UnsupportedErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnsupportedErrorSerializer serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its generated serializer.
        INSTANCE = serializer = new UnsupportedErrorSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.UnsupportedError", serializer, 1);
        // The false flag marks message as not optional, even though its value may be null.
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the nullable string that serialize writes at index 0.
        KSerializer element = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] { element };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnsupportedError error = (UnsupportedError) value;
        SerialDescriptor descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor = UnsupportedErrorSerializer.descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error.message);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnsupportedErrorSerializer.descriptor;
        // loop stays 1 until decodeElementIndex returns -1, which signals the end of the
        // structure; seen gets bit 0 once message has been read.
        int loop = 1;
        int seen = 0;
        String message = null;
        CompositeDecoder composite;
        (composite = decoder.beginStructure(descriptor)).getClass();
        while (loop != 0) {
            int index;
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The current message is passed as the old value, so a repeated index 0 is
                    // decoded with the earlier value on hand.
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 names an element that this descriptor does not declare.
                throw new UnknownFieldException(index);
            }
            loop = 0;
        }
        composite.endStructure(descriptor);
        // seen is 1 when message was present and 0 otherwise, so input with no elements yields an
        // error built from 0 and null.
        return new UnsupportedError(seen, message);
    }
}
