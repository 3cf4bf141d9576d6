/*
 * kotlinx.serialization serializer for SocketBrokenError, whose only element is the nullable
 * string errorMessage at index 0. The descriptor is built once in the static initializer and
 * shared by serialize and deserialize. Serialization writes the field even when it is null.
 * Deserialization reads elements until the decoder reports the end, records which fields appeared
 * in a bit mask, and passes mask and value to the SocketBrokenError constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SocketInBrokenStateSerializer implements GeneratedSerializer {

    public static final SocketInBrokenStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SocketInBrokenStateSerializer socketInBrokenStateSerializer = new SocketInBrokenStateSerializer();
        INSTANCE = socketInBrokenStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.SocketBrokenError", socketInBrokenStateSerializer, 1);
        // false marks errorMessage as not optional in the descriptor.
        pluginGeneratedDescriptor.addElement("errorMessage", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is the nullable wrapper around StringSerializer, matching
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketBrokenError value = (SocketBrokenError) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null message is still encoded, as an explicit element at index 0.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.errorMessage);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoderScope) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoderScope.beginStructure(serialDescriptor);
        String errorMessage = null;
        int continueDecoding = 1;
        int seenFields = 0;
        while (continueDecoding != 0) {
            // -1 is the decoder's end-of-structure signal and stops the loop. Index 0 is the only
            // known element, and any other index raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in as the previous value. Bit 1 of seenFields
                // records that the field was present: an empty object gives mask 0, while
                // errorMessage:null gives mask 1 with a null message.
                errorMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorMessage);
                seenFields |= 1;
            } else {
                continueDecoding = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SocketBrokenError(seenFields, errorMessage);
    }
}
