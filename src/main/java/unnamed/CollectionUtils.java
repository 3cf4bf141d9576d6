package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library. */
public final class CollectionUtils {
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

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    private CollectionUtils() {
    }
}
