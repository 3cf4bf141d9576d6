package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** The files' name for kotlin.collections' MutableCollection.addAll(Iterable). */
public final class ListHelper {
    private ListHelper() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
