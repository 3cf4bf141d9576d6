/*
 * Declares the write side of a serialization format: one method per primitive, enums written by
 * index, inline values, nested structures and collections, and arbitrary values passed together
 * with a Codec serializer.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.modules.SerializersModule;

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

    void encodeEnum(PluginGeneratedSerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(PluginGeneratedSerialDescriptor descriptor);

    CompositeEncoder beginStructure(PluginGeneratedSerialDescriptor descriptor);

    /**
     * By default the collection size is ignored and the collection is opened like any other
     * structure; a format that must write the size up front overrides this.
     */
    default CompositeEncoder beginCollection(PluginGeneratedSerialDescriptor descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    void encodeSerializableValue(Codec serializer, Object value);

}
