package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Adds all items to a collection (kotlin.collections.addAll).
 */
public abstract class ListAppender {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
