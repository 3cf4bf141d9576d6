/*
 * Singleton serializer for Byte values, described by one primitive descriptor named "kotlin.Byte".
 * Serializing narrows any Number to a byte before encoding it, and deserializing boxes the decoded
 * byte.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ByteSerializer implements Codec {
    public final static ByteSerializer INSTANCE;

    public final static PrimitiveDescriptor descriptor;

    static {
        ByteSerializer byteSerializer = new ByteSerializer();
        INSTANCE = byteSerializer;
        // The descriptor is built once in the class initializer and shared by every call to
        // getDescriptor.
        PrimitiveDescriptor byteDescriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);
        descriptor = byteDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // byteValue keeps only the low 8 bits, so an Integer 300 is encoded as 44.
        byte intValue = ((Number) obj).byteValue();
        Encoder compositeEncoder = encoder;
        compositeEncoder.encodeByte(intValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }
}
