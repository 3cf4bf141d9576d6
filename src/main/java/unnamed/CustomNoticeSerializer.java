/*
 * Converts CustomNotice values to and from kotlinx.serialization encoders and decoders through one
 * shared descriptor. The descriptor has three elements: errorId, a non-null string, and title and
 * description, which are nullable strings. Each element is tagged with a ProtoNumberImpl
 * annotation numbered 1, 2 or 3. The static block creates INSTANCE first because the descriptor
 * constructor takes the serializer as an argument. deserialize accepts elements in whatever order
 * the decoder reports them and passes a bitmask of the ones it saw to the CustomNotice
 * constructor; serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomNoticeSerializer implements GeneratedSerializer {

    public static final CustomNoticeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CustomNoticeSerializer();
        // Each pushAnnotation attaches to the element added just before it, so every addElement
        // and its annotation must stay paired in this order; the false argument marks the element
        // as not optional.
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor(
                "com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNotice.CustomNotice", INSTANCE,
                3
        );
        descriptor_.addElement("errorId", false);
        descriptor_.pushAnnotation(new ProtoNumberImpl(1));
        descriptor_.addElement("title", false);
        descriptor_.pushAnnotation(new ProtoNumberImpl(2));
        descriptor_.addElement("description", false);
        descriptor_.pushAnnotation(new ProtoNumberImpl(3));
        descriptor = descriptor_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indexes 0, 1 and 2, and only errorId
        // is non-nullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = descriptor;
        boolean running = true;
        // Bit 0 marks errorId, bit 1 title and bit 2 description; if the input holds only errorId
        // and description, mask ends as 1 | 4 = 5.
        int mask = 0;
        String errorId = null;
        String title = null;
        String description = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor_);
        while (running) {
            int index;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index outside 0 to 2 fails with UnknownFieldException.
            switch (index = composite.decodeElementIndex(descriptor_)) {
                case -1:
                    running = false;
                    break;
                case 0:
                    errorId = composite.decodeStringElement(descriptor_, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current title is passed as the previous value, so if the element appears
                    // twice the decoder sees the earlier result.
                    title = (String) composite.decodeNullableSerializableElement(
                            descriptor_,
                            1,
                            StringSerializer.INSTANCE,
                            title
                    );
                    mask |= 2;
                    break;
                case 2:
                    description = (String) composite.decodeNullableSerializableElement(
                            descriptor_,
                            2,
                            StringSerializer.INSTANCE,
                            description
                    );
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder can close the structure before the object
        // is built.
        composite.endStructure(descriptor_);
        return new CustomNotice(mask, errorId, title, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomNotice value_ = (CustomNotice) value;
        SerialDescriptor descriptor_ = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor_);
        output.encodeStringElement(descriptor_, 0, value_.errorId);
        output.encodeNullableSerializableElement(
                descriptor_,
                1,
                StringSerializer.INSTANCE,
                value_.title
        );
        output.encodeNullableSerializableElement(
                descriptor_,
                2,
                StringSerializer.INSTANCE,
                value_.description
        );
        output.endStructure(descriptor_);
    }

}
