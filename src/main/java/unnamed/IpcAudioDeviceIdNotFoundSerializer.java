/*
 * Serializes and deserializes IpcAudioDeviceIdNotFound through kotlinx.serialization as a
 * structure with one element, "value", whose serializer is read from
 * IpcAudioDeviceIdNotFound.serializers[0] on each use. The static block creates the single
 * INSTANCE and a descriptor whose one element carries an annotation built from 111. serialize
 * writes that element inside beginStructure and endStructure. deserialize reads element indices
 * until the decoder reports the end, then builds the object from a bitmask of the elements seen
 * and the decoded value.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class IpcAudioDeviceIdNotFoundSerializer implements GeneratedSerializer {
    public static final IpcAudioDeviceIdNotFoundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IpcAudioDeviceIdNotFoundSerializer serializer = new IpcAudioDeviceIdNotFoundSerializer();
        INSTANCE = serializer;
        // The descriptor is declared with room for 1 element and gets the serializer itself as its
        // owner.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceIdNotFound",
                serializer,
                1
        );
        // The false argument marks "value" as not optional.
        generated.addElement("value", false);
        // The annotation attaches to the element added just before, so this call has to follow
        // addElement.
        generated.pushAnnotation(new ProtoNumberImpl(111));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same serializer entry as serialize and deserialize, so all three stay in
        // agreement.
        return new KSerializer[]{(KSerializer) IpcAudioDeviceIdNotFound.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IpcAudioDeviceIdNotFound error = (IpcAudioDeviceIdNotFound) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);

        struct.encodeSerializableElement(desc, 0, (KSerializer) IpcAudioDeviceIdNotFound.serializers[0].getValue(), error.value);
        struct.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean loop = true;

        int seen = 0;
        IpcAudioDeviceIdNotFound2 value = null;
        CompositeDecoder struct = decoder.beginStructure(desc);

        while (loop) {
            int index = struct.decodeElementIndex(desc);

            switch (index) {
                // -1 is the decoder's end-of-structure index and stops the loop.
                case -1:
                    loop = false;
                    break;
                case 0:
                    value = (IpcAudioDeviceIdNotFound2) struct.decodeSerializableElement(
                            desc, 0, (KSerializer) IpcAudioDeviceIdNotFound.serializers[0].getValue(), value);
                    // Bit 0 records that "value" was present; if the input has no such element,
                    // seen stays 0 and value stays null.
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        struct.endStructure(desc);
        return new IpcAudioDeviceIdNotFound(seen, value);
    }
}
