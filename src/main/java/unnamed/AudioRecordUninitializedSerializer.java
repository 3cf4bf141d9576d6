/*
 * Serializes and deserializes AndroidAudioRecordUninitialized objects with kotlinx.serialization
 * as a structure with one element, value, annotated with ProtoNumberImpl(124). The static
 * initializer builds one descriptor, which getDescriptor, serialize and deserialize all share.
 * Each element path takes the element's serializer lazily from slot 0 of
 * AndroidAudioRecordUninitialized.$childSerializers, so writing and reading always use the same
 * serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class AudioRecordUninitializedSerializer implements GeneratedSerializer {

    public static final AudioRecordUninitializedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioRecordUninitializedSerializer serializer;
        // INSTANCE is assigned before the descriptor is built so that the descriptor can be given
        // this serializer as its owner.
        INSTANCE = serializer = new AudioRecordUninitializedSerializer();

        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordUninitialized",
                serializer, 1
        );
        // The element is declared not optional (false), so the descriptor reports value as
        // required.
        d.addElement("value", false);
        // pushAnnotation attaches to the most recently added element, so this number belongs to
        // value and must follow addElement.
        d.pushAnnotation(new ProtoNumberImpl(124));

        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indices: index 0 is value.
        Lazy[] serializers = AndroidAudioRecordUninitialized.$childSerializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AndroidAudioRecordUninitialized self = (AndroidAudioRecordUninitialized) o;
        CompositeEncoder encoderForFields = encoder.beginStructure(descriptor);
        encoderForFields.encodeSerializableElement(
                descriptor,
                0,
                (KSerializer) AndroidAudioRecordUninitialized.$childSerializers[0].getValue(),
                self.value
        );
        encoderForFields.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioRecordUninitializedSerializer.descriptor;
        // Bit 0 is set once value has been read, and the mask goes to the constructor together
        // with the value.
        int seenMask = 0;

        ProtoAndroidAudioRecordUninitialized value = null;
        boolean readAllFields = true;

        CompositeDecoder s = decoder.beginStructure(descriptor);

        Lazy[] nestedSerializers = AndroidAudioRecordUninitialized.$childSerializers;
        while (readAllFields) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int fieldIndex = s.decodeElementIndex(descriptor);
            if (fieldIndex == -1) {
                readAllFields = false;
            } else {
                if (fieldIndex == 0) {
                    // The previously decoded value is passed in, so a format that merges repeated
                    // fields can build on it when value appears more than once.
                    value = (ProtoAndroidAudioRecordUninitialized) s.decodeSerializableElement(descriptor, 0, (KSerializer) nestedSerializers[0].getValue(), value);
                    seenMask = 1;
                } else {
                    // Any index other than 0 is rejected, because the descriptor declares only one
                    // element.
                    throw new UnknownFieldException(fieldIndex);
                }
            }
        }

        s.endStructure(descriptor);

        // If the input held no value element, seenMask stays 0 and value stays null.
        return new AndroidAudioRecordUninitialized(seenMask, value);
    }
}
