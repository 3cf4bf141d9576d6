package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * The files' name for kotlin.collections' set operators (Set.plus, Set.minus): the new set keeps
 * the order of the old one.
 */
public final class SetOps {
    private SetOps() {
    }

    /** The set with [element] added at its end. */
    public static LinkedHashSet plus(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** The set without [element]. */
    public static LinkedHashSet minus(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** The set with the [elements] added after its own. */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
