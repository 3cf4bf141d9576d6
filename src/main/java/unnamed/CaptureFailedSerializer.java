/*
 * Converts CaptureFailed values to and from a two-element structure: a string errorId at index 0
 * and a one-of error at index 1. The second element's serializer is taken lazily from
 * CaptureFailed.$childSerializers[1]. The descriptor is built once in the static block and shared
 * by every call. Decoding loops over element indices until the decoder reports the end, records in
 * a bitmask which fields arrived, and passes that mask to the CaptureFailed constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class CaptureFailedSerializer implements GeneratedSerializer {
    public static final CaptureFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CaptureFailedSerializer instance = new CaptureFailedSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNotice.CaptureFailed", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("errorId", false);
        // pushAnnotation attaches to the element added last, so each annotation must come right
        // after its own addElement.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginGeneratedSerialDescriptor.addElement("errorOneOf", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new OneOfAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for index 0 and the
        // one-of serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CaptureFailed.$childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CaptureFailed value2 = (CaptureFailed) value;
        final SerialDescriptor descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor = CaptureFailedSerializer.descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value2.errorId);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) CaptureFailed.$childSerializers[1].getValue(), value2.errorOneOf);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CaptureFailedSerializer.descriptor;
        boolean b = true;
        // Bit 0x1 marks errorId as read and bit 0x2 marks errorOneOf; with both present the mask
        // is 3.
        int n = 0;
        String stringElement = null;
        ProtoPipelineErrorOneOf o = null;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = CaptureFailed.$childSerializers;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    stringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // The previously decoded value is passed in, so a repeated index 1 is decoded
                    // with the earlier value as its starting point.
                    o = (ProtoPipelineErrorOneOf) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), o);
                    n |= 0x2;
                    break;
                }
                // Any index other than 0 or 1 fails the whole decode.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new CaptureFailed(n, stringElement, o);
    }
}
