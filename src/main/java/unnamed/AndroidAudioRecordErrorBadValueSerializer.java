/*
 * Serializes AndroidAudioRecordErrorBadValue with kotlinx.serialization as a structure with one
 * element, "value", tagged with protobuf field number 120. The static block builds the descriptor
 * once. The element's serializer comes from the first lazy slot of
 * AndroidAudioRecordErrorBadValue.childSerializers, and serialize and deserialize both read that
 * same slot. serialize writes element 0 between beginStructure and endStructure. deserialize reads
 * indices until the decoder reports the end, then passes a presence mask and the decoded value to
 * the class constructor.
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

public final class AndroidAudioRecordErrorBadValueSerializer implements GeneratedSerializer {

    public static final AndroidAudioRecordErrorBadValueSerializer INSTANCE = new AndroidAudioRecordErrorBadValueSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same lazy slot that serialize and deserialize use, so every path sees one
        // child serializer.
        return new KSerializer[]{(KSerializer) AndroidAudioRecordErrorBadValue.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AndroidAudioRecordErrorBadValue androidAudioRecordErrorBadValue = (AndroidAudioRecordErrorBadValue) obj;
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorLike);
        composite.encodeSerializableElement(serialDescriptorLike, 0, (KSerializer) AndroidAudioRecordErrorBadValue.childSerializers[0].getValue(), androidAudioRecordErrorBadValue.value);
        composite.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder decoderScope) {
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeDecoder composite = decoderScope.beginStructure(serialDescriptorLike);
        Lazy[] lazyArr = AndroidAudioRecordErrorBadValue.childSerializers;
        // Bit mask of the elements seen. Bit 0 is set once "value" is decoded, so the constructor
        // gets 1 when the input held the element and 0 when it did not.
        int i = 0;
        boolean z = true;
        AndroidAudioRecordBadValueError androidAudioRecordBadValueError = null;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptorLike);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The previous value is passed back in, so if index 0 appears more than once, the
                // decoder decides how the later occurrence combines with the earlier one.
                androidAudioRecordBadValueError = (AndroidAudioRecordBadValueError) composite.decodeSerializableElement(serialDescriptorLike, 0, (KSerializer) lazyArr[0].getValue(), androidAudioRecordBadValueError);
                i = 1;
            } else {
                // The descriptor declares only element 0, so any other index is rejected instead
                // of skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptorLike);
        return new AndroidAudioRecordErrorBadValue(i, androidAudioRecordBadValueError);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordErrorBadValue", INSTANCE, 1);
        // false marks "value" as not optional in the descriptor.
        pluginGeneratedDescriptor.addElement("value", false);
        // Attaches the annotation to the element just added, so protobuf formats write this value
        // under field number 120.
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(120));
        descriptor = pluginGeneratedDescriptor;
    }
}
