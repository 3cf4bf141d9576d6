package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** The files' name for kotlin.collections' Iterable functions (toSet, sortedWith, minus, last). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList minus(List list, Object element) {
        return new ArrayList(CollectionsKt.minus(list, element));
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
