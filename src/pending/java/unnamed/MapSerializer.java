/*
 * Encodes a MapValue as a map-shaped collection of string keys and ValueSerializer values, and
 * decodes one back through MapDecoder into a new MapValue. Both directions call SerializerChecks
 * on the encoder or decoder before doing any work.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        // The value is cast to MapValue, so any other type fails with a ClassCastException.
        Map map = (MapValue) value;
        SerializerChecks.checkEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = ValueSerializer.INSTANCE;
        LinkedHashMapDescriptor collectionSerialDescriptor = new LinkedHashMapDescriptor(StringSerializer.descriptor, valueSerializer.getDescriptor());
        // The collection is opened with the entry count, not the element count.
        EncoderStream stream = encoder.beginCollection(collectionSerialDescriptor, map.size());
        int subIndex = 0;
        for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
            Object key2 = element.getKey();
            Object value2 = element.getValue();
            // Each entry uses two element indices, key first: the third entry writes its key at 4
            // and its value at 5.
            int valueIndex = subIndex + 1;
            stream.encodeSerializableElement(collectionSerialDescriptor, subIndex, keySerializer, key2);
            subIndex += 2;
            stream.encodeSerializableElement(collectionSerialDescriptor, valueIndex, valueSerializer, value2);
        }
        // Ends the collection only after every entry has been written.
        stream.endStructure(collectionSerialDescriptor);
    }

    @Override
    public final Object deserialize(DecoderScope decoder) {
        SerializerChecks.checkDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // Reads entries back through a string-keyed map decoder and wraps the result in MapValue.
        return new MapValue((Map) new MapDecoder(keySerializer, valueSerializer).merge(decoder, null));
    }
}
