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

    /** The list cut into windows of size elements, step apart, the last ones possibly shorter (kotlin.collections.windowed). */
    public static java.util.List a(int size, int step, Iterable list) {
        return CollectionsKt.windowed(list, size, step, true);
    }

    public static ArrayList b(Iterable list, Object element) {
        return new ArrayList(CollectionsKt.minus(list, element));
    }
}
