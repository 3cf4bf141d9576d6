/*
 * Encodes and decodes an IpcAudioCaptureFailure with kotlinx.serialization as a structure with one
 * element, "value", which uses the first lazily resolved child serializer of that class. The
 * static block builds the descriptor, tags the element with protobuf number 118 and publishes the
 * singleton INSTANCE. Both serialize and deserialize open and close a structure around that same
 * descriptor.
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

public final class IpcAudioCaptureFailureSerializer implements GeneratedSerializer {
    public static final IpcAudioCaptureFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = IpcAudioCaptureFailure.$childSerializers;
        // Resolving the lazy entry here gives an array with exactly one serializer, matching
        // element index 0.
        return new KSerializer[]{(KSerializer)serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IpcAudioCaptureFailure failure = (IpcAudioCaptureFailure)value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer)IpcAudioCaptureFailure.$childSerializers[0].getValue(), failure.value);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = IpcAudioCaptureFailure.$childSerializers;
        CaptureFailureValue value = null;
        boolean reading = true;
        // Bit 0 records that element 0 was read; this mask goes to the constructor together with
        // the value, which stays null when the input has no element.
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so the decoder can merge or replace it
                    // when the element repeats.
                    value = (CaptureFailureValue)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), value);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new IpcAudioCaptureFailure(seenMask, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IpcAudioCaptureFailureSerializer serializer = new IpcAudioCaptureFailureSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioCaptureFailure", serializer, 1);
        // The element is registered as not optional.
        generated.addElement("value", false);
        // The protobuf field number is attached to the element added just before it.
        generated.pushAnnotation(new ProtoNumberImpl(118));
        descriptor = generated;
    }
}
