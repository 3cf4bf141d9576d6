package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;

/**
 * Single-field serializer for the generic iOS capture error, carrying proto number 126.
 */
public final class IosAudioCaptureGenericErrorSerializer implements KSerializer {
    public static final IosAudioCaptureGenericErrorSerializer INSTANCE = new IosAudioCaptureGenericErrorSerializer();

    private static final SerialDescriptorLike descriptor;

    static {
        IosAudioCaptureGenericErrorSerializer serializer = INSTANCE;

        PluginGeneratedDescriptor generated =
                new PluginGeneratedDescriptor(
                        "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IosAudioCaptureGenericError",
                        serializer, 1
                );

        // The value element is marked required, so the decoded bitmask must have bit 0 set or the
        // constructor rejects it.
        generated.addElement("value", false);
        ProtoNumberAnnotations.add(126, generated);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[] {
                ProtoValueSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IosAudioCaptureGenericError error = (IosAudioCaptureGenericError) value;
        EncodeComposite composite = encoder.beginStructure(getDescriptor());

        composite.encodeSerializableElement(getDescriptor(), 0, ProtoValueSerializer.INSTANCE, error.value);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor = getDescriptor();

        boolean reading = true;
        int index = 0;
        DecodeComposite composite = decoder.beginStructure(descriptor);
        int idx;
        ProtoValue value = null;

        while (reading) {
            // Returns -1 once the input is exhausted; any index other than 0 is an unknown field
            // and aborts decoding.
            if ((idx = composite.decodeElementIndex(descriptor)) != -1) {
                if (idx == 0) {
                    value = (ProtoValue) composite.decodeSerializableElement(descriptor, 0, ProtoValueSerializer.INSTANCE, value);
                    // Records that element 0 was seen; the constructor checks this bit for a
                    // missing field.
                    index = 0x1 | 0;
                }
                else {
                    throw new UnknownFieldException(idx);
                }
            }
            else {
                reading = false;
            }
        }
        // endStructure must run even when no element arrived; the constructor then rejects the
        // bitmask if value is missing.
        composite.endStructure(descriptor);
        return new IosAudioCaptureGenericError(index, value);
    }
}
