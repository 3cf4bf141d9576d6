/*
 * Serializes and deserializes AndroidAudioRecordErrorDeadObject2 with kotlinx.serialization, as a
 * structure holding one required element named "value". Both directions get the element's
 * serializer from the lazily resolved AndroidAudioRecordErrorDeadObject2.$childSerializers at
 * index 0. The singleton INSTANCE and the shared descriptor are built together in the static
 * initializer, and the descriptor tags the element with protobuf field number 121.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class AndroidAudioRecordErrorDeadObjectSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final AndroidAudioRecordErrorDeadObjectSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AndroidAudioRecordErrorDeadObject2 typed = (AndroidAudioRecordErrorDeadObject2) value;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialdescriptor);

        // Index 0 of the lazy child serializers matches element 0 of the descriptor.
        Lazy[] lzArr = AndroidAudioRecordErrorDeadObject2.$childSerializers;

        KSerializer serial = (KSerializer) lzArr[0].getValue();

        // The element is written every time, with no check for a default or null value.
        composite.encodeSerializableElement(serialdescriptor, 0, serial, typed.value);
        composite.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialdescriptor);
        // Bitmask of the elements seen so far; bit 0 (value 1) is set when "value" is read, and
        // the mask goes to the constructor.
        int n = 0;

        AndroidAudioRecordErrorDeadObject master1 = null;

        boolean reading = true;
        while (reading) {

            // Returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int index = composite.decodeElementIndex(serialdescriptor);

            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                n |= 1;

                // The earlier result is passed as the previous value, so if element 0 arrives
                // twice the second decode receives the first.
                AndroidAudioRecordErrorDeadObject obj = master1;

                Lazy[] lzArr = AndroidAudioRecordErrorDeadObject2.$childSerializers;

                KSerializer serial = (KSerializer) lzArr[0].getValue();

                master1 = (AndroidAudioRecordErrorDeadObject) composite.decodeSerializableElement(
                        serialdescriptor,
                        0,
                        serial,
                        obj
                );

            } else {
                // Any index other than 0 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialdescriptor);
        // If "value" never arrived, n stays 0 and master1 stays null.
        return new AndroidAudioRecordErrorDeadObject2(n, master1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AndroidAudioRecordErrorDeadObject2.$childSerializers[0].getValue()};
    }

    private static final SerialDescriptor descriptor;

    static {
        AndroidAudioRecordErrorDeadObjectSerializer instance = new AndroidAudioRecordErrorDeadObjectSerializer();
        INSTANCE = instance;

        // One element is declared, and instance is registered as the serializer that owns the
        // descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordErrorDeadObject",
                instance,
                1);
        // false marks the element as not optional.
        generated.addElement("value", false);

        // pushAnnotation applies to the element added last, so this must follow addElement.
        generated.pushAnnotation(new ProtoNumberImpl(121));

        descriptor = generated;
    }
}
