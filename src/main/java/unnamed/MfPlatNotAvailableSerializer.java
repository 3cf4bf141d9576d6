/*
 * kotlinx.serialization serializer for MfPlatNotAvailableError, a one-field structure whose
 * element "value" holds an MfPlatPayload. The static initializer builds the singleton and the
 * descriptor that serialize and deserialize share. The element serializer is read lazily from
 * MfPlatNotAvailableError.childSerializers each time it is needed. Encoding writes element 0
 * inside one structure. Decoding loops over element indices until the decoder reports the end,
 * then builds the error through its mask-taking constructor.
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
import kotlin.Lazy;

public final class MfPlatNotAvailableSerializer implements GeneratedSerializer {
    public static final MfPlatNotAvailableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MfPlatNotAvailableSerializer serializer;
        INSTANCE = serializer = new MfPlatNotAvailableSerializer();
        // The singleton must exist first because the descriptor takes it as its generated
        // serializer; 1 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.MfPlatNotAvailable", serializer, 1);
        // false marks "value" as not optional.
        generated.addElement("value", false);
        // pushAnnotation attaches ProtoNumber 115 to the element just added, so protobuf encoding
        // tags it 115 instead of its position.
        generated.pushAnnotation(new ProtoNumberImpl(115));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = MfPlatNotAvailableError.childSerializers;
        // Resolves the lazy child serializer so callers get a ready instance.
        return new KSerializer[]{(KSerializer) lazies[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MfPlatNotAvailableError mfError = (MfPlatNotAvailableError) value;
        SerialDescriptor descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor = MfPlatNotAvailableSerializer.descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) MfPlatNotAvailableError.childSerializers[0].getValue(), mfError.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MfPlatNotAvailableSerializer.descriptor;
        int decoding = 1;
        int seen = 0;
        MfPlatPayload payload = null;
        CompositeDecoder composite;
        CompositeDecoder composite2 = composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = MfPlatNotAvailableError.childSerializers;
        // Dereferences the composite decoder so a null from beginStructure fails at once.
        composite2.getClass();
        while (decoding != 0) {
            int index;
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The earlier payload is passed as the previous value, so a repeated field is
                    // decoded with the prior result available. seen becomes 1 to record element 0.
                    payload = (MfPlatPayload) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), payload);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 matches no declared element.
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        // seen stays 0 when the input had no "value" element, and it is passed as-is to the
        // constructor.
        return new MfPlatNotAvailableError(seen, payload);
    }
}
