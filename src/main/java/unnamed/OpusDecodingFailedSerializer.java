/*
 * kotlinx.serialization serializer for OpusDecodingFailed, a one-field structure whose element
 * "status" holds a Status. The static initializer creates the singleton and a shared descriptor.
 * The element's serializer comes lazily from OpusDecodingFailed.childSerializers on each use.
 * serialize writes element 0 within one structure. deserialize reads indices until the decoder
 * signals the end, then passes the seen mask and the value to the two-argument constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class OpusDecodingFailedSerializer implements GeneratedSerializer {
    public static final OpusDecodingFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpusDecodingFailedSerializer serializer;
        INSTANCE = serializer = new OpusDecodingFailedSerializer();
        // The descriptor takes the already-built singleton as its serializer; 1 is the element
        // count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.OpusDecodingFailed", serializer, 1);
        // false marks "status" as required.
        generated.addElement("status", false);
        // ProtoNumber 1 is attached to "status", the element just added, and sets its protobuf
        // field number.
        generated.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = OpusDecodingFailed.childSerializers;
        // Forces the lazy child serializer before returning it.
        return new KSerializer[]{(KSerializer) lazies[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpusDecodingFailed opusError = (OpusDecodingFailed) value;
        SerialDescriptor descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor = OpusDecodingFailedSerializer.descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) OpusDecodingFailed.childSerializers[0].getValue(), opusError.status);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpusDecodingFailedSerializer.descriptor;
        int decoding = 1;
        int seen = 0;
        Status status = null;
        CompositeDecoder composite;
        CompositeDecoder composite2 = composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = OpusDecodingFailed.childSerializers;
        // Dereferences the composite decoder so a null from beginStructure fails immediately.
        composite2.getClass();
        while (decoding != 0) {
            int index;
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The previous status is passed in as the old value for a repeated field.
                    // Setting seen to 1 records that element 0 arrived.
                    status = (Status) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), status);
                    seen = 1;
                    continue;
                }
                // Indices other than 0 are rejected.
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        // seen is 0 here if "status" never appeared in the input.
        return new OpusDecodingFailed(seen, status);
    }
}
