/*
 * Serializes int values under the descriptor named kotlin.Int, writing with encodeInt and reading
 * with decodeInt.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntSerializer implements Codec {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Int", IntKind.INSTANCE);

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a Number throws ClassCastException. Other Number types are narrowed
        // by intValue, so a Long equal to 2^32 + 1 is written as 1.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.decodeInt();
    }
}
