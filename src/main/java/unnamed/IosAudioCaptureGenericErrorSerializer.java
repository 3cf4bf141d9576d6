/*
 * Serializes IosAudioCaptureGenericError as a structure with one element, value, whose content is
 * handled by GenericCaptureErrorSerializer. The descriptor is built once, in the static block, and
 * carries a protobuf field number for that element. serialize writes element 0 inside a begin/end
 * structure pair. deserialize reads element indexes until the decoder reports the end, rejects any
 * index other than 0, and passes the value to the constructor together with a bitmask of the
 * elements it saw.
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

public final class IosAudioCaptureGenericErrorSerializer implements GeneratedSerializer {
    public static final IosAudioCaptureGenericErrorSerializer INSTANCE = new IosAudioCaptureGenericErrorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        IosAudioCaptureGenericErrorSerializer serializer = INSTANCE;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IosAudioCaptureGenericError",
                        serializer, 1
                );

        generated.addElement("value", false);
        // pushAnnotation attaches to the most recently added element, so it has to follow
        // addElement for "value".
        generated.pushAnnotation(new ProtoNumberImpl(126));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                GenericCaptureErrorSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IosAudioCaptureGenericError error = (IosAudioCaptureGenericError) value;
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());

        composite.encodeSerializableElement(getDescriptor(), 0, GenericCaptureErrorSerializer.INSTANCE, error.value);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();

        boolean reading = true;
        int index = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int idx;
        GenericCaptureError value = null;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no further elements; the loop then
            // stops.
            if ((idx = composite.decodeElementIndex(descriptor)) != -1) {
                if (idx == 0) {
                    // Passing the previous value lets the decoder merge a repeated occurrence of
                    // the element into what was already read.
                    value = (GenericCaptureError) composite.decodeSerializableElement(descriptor, 0, GenericCaptureErrorSerializer.INSTANCE, value);
                    // Bit 0 records that element 0 was read; if value never appears, the mask
                    // stays 0 and goes to the constructor that way.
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
        composite.endStructure(descriptor);
        return new IosAudioCaptureGenericError(index, value);
    }
}
