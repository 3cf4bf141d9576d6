/*
 * Serializer for single characters: serialize unboxes a Character and writes it with encodeChar,
 * and deserialize reads one back with decodeChar. The static block builds the shared INSTANCE and
 * a descriptor named "kotlin.Char".
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CharSerializer implements Codec {
    @Override
    public final SerialDescriptorLike getDescriptor() {
        return CharSerializer.descriptor;
    }

    static {
        INSTANCE = new CharSerializer();
        descriptor = new SerialDescriptor("kotlin.Char", DefaultInstance2.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for any value that is not a Character.
        encoder.encodeChar(((Character)object).charValue());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.decodeChar();
    }

    public static final CharSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
}
