package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

/**
 * Serializer for IpcAudioCaptureFailure. The structure has exactly one element, "value", at index
 * 0.
 */
public final class IpcAudioCaptureFailureSerializer implements KSerializer {
    public static final IpcAudioCaptureFailureSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public Codec[] childSerializers() {
        Lazy[] serializers = IpcAudioCaptureFailure.$childSerializers;
        return new Codec[]{(Codec)serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IpcAudioCaptureFailure failure = (IpcAudioCaptureFailure)value;
        SerialDescriptorLike desc = this.getDescriptor();
        EncodeComposite composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (Codec)IpcAudioCaptureFailure.$childSerializers[0].getValue(), failure.value);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = this.getDescriptor();
        DecodeComposite composite = decoder.beginStructure(desc);
        Lazy[] serializers = IpcAudioCaptureFailure.$childSerializers;
        CaptureFailureValue value = null;
        boolean reading = true;
        // Bit 0 records that "value" was read. The mask is passed to the constructor along with
        // the value.
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = (CaptureFailureValue)composite.decodeSerializableElement(desc, 0, (Codec)serializers[0].getValue(), value);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 is rejected, so extra fields abort decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new IpcAudioCaptureFailure(seenMask, value);
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with the serializer itself.
        IpcAudioCaptureFailureSerializer serializer = new IpcAudioCaptureFailureSerializer();
        INSTANCE = serializer;
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioCaptureFailure", serializer, 1);
        // false marks "value" as not optional. The element count of 1 above must match the
        // elements added here.
        generated.addElement("value", false);
        SerialIdRegistry.register(118, generated);
        descriptor = generated;
    }
}
