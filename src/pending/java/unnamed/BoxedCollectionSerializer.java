/*
 * Encodes a value by taking its size, opening a structure on the wrapping descriptor with that
 * size, and leaving the element writes to the subclass's writeContents. Decoding merges into a new
 * builder and then calls build on it. The size and extraction methods both cast the builder to
 * ListBase2.
 */
package unnamed;

import java.util.Iterator;
import org.jetbrains.skia.Codec;

/**
 * Serializes primitive collections through a builder. The iterator and per-element merge throw so
 * no element is boxed.
 */
public abstract class BoxedCollectionSerializer extends CollectionSerializerBase {
    /**
     * Wraps the element serializer's descriptor, and serialize opens and closes each structure
     * with this same instance.
     */
    public final BoxedArrayDescriptor descriptor;

    public BoxedCollectionSerializer(Codec valueSerializer) {
        super(valueSerializer);
        this.descriptor = new BoxedArrayDescriptor(valueSerializer.getDescriptor());
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int sizeOf(Object builder) {
        // A builder of any other type fails here with a ClassCastException.
        ListBase2 list = (ListBase2)builder;
        return list.size();
    }
    @Override
    public final Object newBuilder() {
        // Each call creates a separate builder from the subclass, so decodes share no state.
        return asBuilder(createBuilder());
    }
    public abstract Object createBuilder();
    @Override
    public final void mergeUnsupported(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
    @Override
    public final Object extractValue(Object builder) {
        ListBase2 list = (ListBase2)builder;
        return list.build();
    }
    /**
     * The int argument is the size that serialize already passed to beginStructureAt.
     */
    public abstract void writeContents(EncodeComposite composite, Object obj, int i);
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The size is needed before writing because beginStructureAt takes it, and writeContents
        // gets the same value.
        int size = collectionSize(value);
        EncodeComposite composite = encoder.beginStructureAt(this.descriptor, size);
        this.writeContents(composite, value, size);
        composite.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // Merges starting from no existing value.
        return this.merge(decoder, null);
    }
}
