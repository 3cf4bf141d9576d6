package unnamed;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Writes values one at a time; structured values go through beginStructure and the returned
 * EncodeComposite.
 */
public interface Encoder {

    SerializersModule getSerializersModule();

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptorLike enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptorLike descriptor);

    EncodeComposite beginStructure(SerialDescriptorLike descriptor);

    /**
     * Ignores collectionSize by default. Implementations that need the size ahead of time must
     * override this.
     */
    default EncodeComposite beginCollection(SerialDescriptorLike descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    void encodeSerializableValue(Codec serializer, Object value);

}
