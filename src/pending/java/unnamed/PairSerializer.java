/*
 * Two-element codec for key/value pairs. Subclasses supply the descriptor, getKey and getValue to
 * split an object, and toResult to rebuild one. serialize writes the key as element 0 and the
 * value as element 1 with the codecs given to the constructor. deserialize accepts the elements in
 * any order and fails unless both appear.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import org.jetbrains.skia.Codec;

public abstract class PairSerializer implements Codec {
    public final Codec keySerializer;
    public final Codec valueSerializer;

    public PairSerializer(Codec keySerializer, Codec valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Object getKey(Object obj);

    public abstract Object getValue(Object obj);

    public abstract Object toResult(Object obj, Object obj2);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EncodeComposite composite = encoder.beginStructure(getDescriptor());
        composite.encodeSerializableElement(getDescriptor(), 0, this.keySerializer, getKey(value));
        composite.encodeSerializableElement(getDescriptor(), 1, this.valueSerializer, getValue(value));
        composite.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike thisDescriptor = getDescriptor();
        DecodeComposite composite = decoder.beginStructure(thisDescriptor);
        // LockHolder.LOCK marks a slot as not yet read, so a decoded null stays distinct from a
        // missing element.
        Object obj = LockHolder.LOCK;
        Object key = obj;
        Object value = key;
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            } else if (index == 0) {
                // If an index repeats, the later element replaces the earlier one.
                key = composite.decodeSerializableElement(getDescriptor(), 0, this.keySerializer, null);
            } else if (index == 1) {
                value = composite.decodeSerializableElement(getDescriptor(), 1, this.valueSerializer, null);
            } else {
                throw new SerializationException(Texts.withPrefix(index, "Invalid index: "));
            }
        }
        // The key is checked first, so input missing both elements reports the key.
        if (key == LockHolder.LOCK) {
            throw new SerializationException("Element 'key' is missing");
        } else if (value != LockHolder.LOCK) {
            Object result = toResult(key, value);
            // endStructure runs only on success; the error paths throw before reaching it.
            composite.endStructure(thisDescriptor);
            return result;
        } else {
            throw new SerializationException("Element 'value' is missing");
        }
    }
}
