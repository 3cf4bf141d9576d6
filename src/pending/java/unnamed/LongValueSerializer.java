/*
 * Serializer that writes a LongHasher as an inline wrapper around a single long. serialize and
 * deserialize go through the same inline descriptor, so the encoded form is only the long value.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.internal.LongSerializer;

public final class LongValueSerializer implements Codec {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    public static final InlineDescriptor descriptor;

    static {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The descriptor wraps the standard long serializer under its fixed serial name.
        descriptor = new InlineDescriptor("m0g", new InlineSerializerWrapper(longSerializer));
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a LongHasher, or the cast fails.
        long raw = ((LongHasher) value).value;
        encoder.encodeInline(descriptor).encodeLong(raw);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long raw = decoder.decodeInline(descriptor).decodeLong();
        return new LongHasher(raw);
    }
}
