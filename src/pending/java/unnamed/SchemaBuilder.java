/*
 * Accumulates a named list of elements, each an ObjectPair of a name and an optional map from
 * annotation position to AnnotationDescriptor. It also holds one root element that starts as "V"
 * with no map. addElement appends to the list, and setRootElement replaces the root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class SchemaBuilder {
    public final String name;
    public final ArrayList elements;
    public ObjectPair rootElement;

    public SchemaBuilder(SchemaOwner owner, String description, String name) {
        this.name = name;
        elements = new ArrayList<>();
        rootElement = new ObjectPair("V", null);
    }

    public final void addElement(String elementName, AnnotationDescriptor... annotations) {
        ArrayList elements = this.elements;
        ReadOnlyFlagMap qualifierMap;
        // No annotations gives a null map rather than an empty one.
        if (annotations.length == 0) {
            qualifierMap = null;
        } else {
            ArgumentSeq indexed;
            int capacity;
            // Whatever mapCapacity returns is raised to at least 16; for example, 4 becomes 16
            // while 20 stays 20.
            int size = capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexed = ArrayUtils.withIndex(annotations), 10));
            int minCapacity = 16;
            if (size < 16) {
                capacity = minCapacity;
            }
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            Iterator iterator = indexed.iterator();
            ArgumentIterator indexedIterator;
            // The iterator must be an ArgumentIterator. Each entry maps an annotation's index to
            // that annotation, so three annotations give keys 0, 1 and 2.
            while ((indexedIterator = (ArgumentIterator) iterator).delegate.hasNext()) {
                ArgumentEntry entry;
                map.put((entry = (ArgumentEntry) indexedIterator.next()).key, (AnnotationDescriptor) entry.value);
            }
            qualifierMap = new ReadOnlyFlagMap(map);
        }
        elements.add(new ObjectPair(elementName, qualifierMap));
    }

    /**
     * Unlike addElement, this always builds a map, which is empty when no annotations are given.
     */
    public final void setRootElement(String elementName, AnnotationDescriptor... annotations) {
        ArgumentSeq indexed;
        int capacity;
        int size = capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexed = ArrayUtils.withIndex(annotations), 10));
        int minCapacity = 16;
        if (size < 16) {
            capacity = minCapacity;
        }
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        Iterator iterator = indexed.iterator();
        ArgumentIterator indexedIterator;
        while ((indexedIterator = (ArgumentIterator) iterator).delegate.hasNext()) {
            ArgumentEntry entry;
            map.put((entry = (ArgumentEntry) indexedIterator.next()).key, (AnnotationDescriptor) entry.value);
        }
        ReadOnlyFlagMap qualifierMap = new ReadOnlyFlagMap(map);
        rootElement = new ObjectPair(elementName, qualifierMap);
    }
}
