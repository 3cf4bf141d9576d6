package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

/**
 * Serializer for AndroidAudioRecordUninitialized with one element, "value".
 */
public final class AudioRecordUninitializedSerializer implements KSerializer {

    public static final AudioRecordUninitializedSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        AudioRecordUninitializedSerializer serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its owner.
        INSTANCE = serializer = new AudioRecordUninitializedSerializer();

        PluginGeneratedDescriptor d = new PluginGeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordUninitialized",
                serializer, 1
        );
        d.addElement("value", false);
        // Registers the descriptor under proto tag 124; the tag must stay unique and stable for
        // wire compatibility.
        ProtoRegistry.register(124, d);

        descriptor = d;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Lazy[] serializers = AndroidAudioRecordUninitialized.serializers;
        return new Codec[]{
                (Codec) serializers[0].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AndroidAudioRecordUninitialized self = (AndroidAudioRecordUninitialized) o;
        EncodeComposite encoderForFields = encoder.beginStructure(descriptor);
        encoderForFields.encodeSerializableElement(
                descriptor,
                0,
                (Codec) AndroidAudioRecordUninitialized.serializers[0].getValue(),
                self.value
        );
        encoderForFields.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor = AudioRecordUninitializedSerializer.descriptor;
        // Bit 0 records whether "value" was decoded; the constructor receives the mask to tell
        // missing from present.
        int seenMask = 0;

        UninitializedPayload value = null;
        boolean readAllFields = true;

        DecodeComposite s = decoder.beginStructure(descriptor);

        Lazy[] nestedSerializers = AndroidAudioRecordUninitialized.serializers;
        while (readAllFields) {
            int fieldIndex = s.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (fieldIndex == -1) {
                readAllFields = false;
            } else {
                if (fieldIndex == 0) {
                    // The previous value is passed in, so a repeated field merges into what was
                    // read before.
                    value = (UninitializedPayload) s.decodeSerializableElement(descriptor, 0, (Codec) nestedSerializers[0].getValue(), value);
                    seenMask = 1;
                } else {
                    // Any index other than 0 is rejected, so newer payloads with extra fields fail
                    // to decode.
                    throw new UnknownFieldException(fieldIndex);
                }
            }
        }

        s.endStructure(descriptor);

        return new AndroidAudioRecordUninitialized(seenMask, value);
    }
}
