package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

/**
 * Serializer for a structure with the single element "status".
 */
public final class OpusDecodingFailedSerializer implements GeneratedSerializer {
    public static final OpusDecodingFailedSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        OpusDecodingFailedSerializer serializer;
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer itself.
        INSTANCE = serializer = new OpusDecodingFailedSerializer();
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.OpusDecodingFailed", serializer, 1);
        // The false flag makes "status" a required element. Its absence surfaces through the seen
        // mask.
        generated.addElement("status", false);
        generated.addAnnotation(new ErrorStatusAnnotation());
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // Child serializers come from a shared Lazy array and resolve on first use.
        Lazy[] lazies = OpusDecodingFailed.childSerializers;
        return new Codec[]{(Codec) lazies[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpusDecodingFailed opusError = (OpusDecodingFailed) value;
        SerialDescriptorLike descriptor;
        EncodeComposite composite = encoder.beginStructure(descriptor = OpusDecodingFailedSerializer.descriptor);
        composite.encodeSerializableElement(descriptor, 0, (Codec) OpusDecodingFailed.childSerializers[0].getValue(), opusError.status);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorLike descriptor = OpusDecodingFailedSerializer.descriptor;
        int decoding = 1;
        int seen = 0;
        OpusErrorCode status = null;
        DecodeComposite composite;
        DecodeComposite composite2 = composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = OpusDecodingFailed.childSerializers;
        composite2.getClass();
        // decodeElementIndex returns -1 when the input has no more elements. That ends the loop.
        while (decoding != 0) {
            int index;
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    status = (OpusErrorCode) composite.decodeSerializableElement(descriptor, 0, (Codec) lazies[0].getValue(), status);
                    // Bit 0 of seen records that status was read. The constructor receives this
                    // mask with the value.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new OpusDecodingFailed(seen, status);
    }
}
