/*
 * Abstract list whose changes come back as new lists. Subclasses supply filter, builder and the
 * index-based insert, append, remove and set operations; this class derives bulk operations and
 * read-only queries from them. contains rests on indexOf, iteration on listIterator(int), and
 * subList on a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class BuildableList extends BaseList {
    public static final boolean isIn(Collection collection, Object obj) {
        return collection.contains(obj);
    }

    /**
     * Adds every element of the argument to the builder returned by builder() and returns the list
     * that builder builds.
     */
    public BuildableList plusAll(Collection collection) {
        BuildableListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public final BuildableList keepOnly(Collection collection) {
        // Keeps each element, duplicates included, that the argument contains; contains is called
        // once per element.
        return filter(element -> isIn(collection, element));
    }

    public abstract BuildableList filter(Function1 function1);

    public abstract BuildableListBuilder builder();

    public abstract BuildableList insertAt(int i, Object obj);

    public abstract BuildableList plusElement(Object obj);

    public abstract BuildableList removeAt(int i);

    public abstract BuildableList setAt(int i, Object obj);

    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(obj) != -1;
    }

    public final boolean containsAll(Collection collection) {
        Iterable elements = collection;
        // An empty argument is contained in any list, even an empty one.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
