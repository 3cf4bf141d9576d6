/*
 * Converts ScheduledStopValue to and from a structure holding one element, index 0, whose contents
 * are delegated to AudioSessionConfigValuesSerializer. The descriptor built once in the static
 * block is shared by getDescriptor, serialize and deserialize, so element 0 means the same field
 * on every path. Decoding records which elements were seen in a bit mask and passes that mask,
 * with the decoded contents, to the ScheduledStopValue constructor.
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

/**
 * Serializes ScheduledStopValue as a one-field structure whose field "value" is written with
 * AudioSessionConfigValuesSerializer.
 */
public final class ScheduledStopReasonSerializer implements GeneratedSerializer {
    public static final ScheduledStopReasonSerializer INSTANCE = new ScheduledStopReasonSerializer();
    /**
     * Built in the static initializer, which runs after INSTANCE is assigned because static
     * initializers run in textual order, so the descriptor can name INSTANCE as its owning
     * serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReasonOneOf.AudioSessionConfigValues", INSTANCE, 1);
        // The false argument marks "value" as a required element, not an optional one.
        $serialDesc.addElement("value", false);
        // pushAnnotation applies to the most recently added element, so this id attaches to
        // "value" only because it follows addElement.
        $serialDesc.pushAnnotation(new SerialIdAnnotation(102));
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element at index 0.
        return new KSerializer[]{AudioSessionConfigValuesSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScheduledStopValue value = (ScheduledStopValue) obj;
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorLike);
        // Element 0 is written through the same child serializer that childSerializers reports, so
        // encoding and decoding agree on its shape.
        compositeEncoder.encodeSerializableElement(serialDescriptorLike, 0, AudioSessionConfigValuesSerializer.INSTANCE, value.value);
        compositeEncoder.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int index = 0;
        AudioSessionConfigValues obj = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure marker; until it arrives, each index read is
            // handled, and a repeated index 0 is decoded again with the previous value passed in
            // as the old one.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // The descriptor has no element other than 0, so any other index cannot be
                    // mapped to a field.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = (AudioSessionConfigValues) compositeDecoder.decodeSerializableElement(descriptor2, 0, AudioSessionConfigValuesSerializer.INSTANCE, obj);
                // Bit 0 records that "value" was present; if the input never contains it, the mask
                // stays 0 and obj stays null when both reach the constructor.
                index |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ScheduledStopValue(index, obj);
    }
}
