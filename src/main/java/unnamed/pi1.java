package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * A list with an element added at the end (a) or its first occurrence left out (b)
 * (kotlin.collections.plus and minus).
 */
public abstract class pi1 {
    public static ArrayList a(Collection list, Object element) {
        return new ArrayList(CollectionsKt.plus(list, element));
    }

    public static ArrayList b(Iterable list, Object element) {
        return new ArrayList(CollectionsKt.minus(list, element));
    }
}
