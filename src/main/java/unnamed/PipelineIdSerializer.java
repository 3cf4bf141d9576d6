package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PipelineId, a value class: its string is written in place of the id.
 */
public final class PipelineIdSerializer implements GeneratedSerializer {
    public static final PipelineIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PipelineIdSerializer();
        InlineClassDescriptor generated = new InlineClassDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.PipelineId", INSTANCE);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeString(((PipelineId) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new PipelineId(decoder.decodeInline(descriptor).decodeString());
    }
}
