/*
 * Singleton kotlinx.serialization serializer for Float, with one shared primitive descriptor named
 * kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        // Accepts any Number and narrows it to float; for example, an Integer 3 is written as
        // 3.0f.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(DecoderScope decoder) {
        // The decoded float is boxed to Float on return.
        return decoder.decodeFloat();
    }
}
