package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection functions of the Kotlin standard library (kotlin.collections.CollectionsKt), under the
 * name and in the argument order the callers use.
 */
public abstract class CollectionUtils {
    /** The built list, read-only. */
    public static List build(List items) {
        return java.util.Collections.unmodifiableList(items);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Windows of {@code size} items, {@code step} apart; the last ones may be shorter.
     */
    public static ArrayList windowed(int size, int step, List items) {
        return new ArrayList(CollectionsKt.windowed(items, size, step, true));
    }

    /**
     * The unused int is the Kotlin default-argument mask of the call.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static ArrayList plus(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object head(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List concat(Iterable first, Iterable second) {
        return CollectionsKt.plus(first instanceof java.util.Collection ? (java.util.Collection) first : CollectionsKt.toList(first), second);
    }

    public static ArrayList plus(List first, List second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** A read-only copy of the list. */
    public static List freeze(List items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List plus(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
