package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the name the program's files call them by.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
