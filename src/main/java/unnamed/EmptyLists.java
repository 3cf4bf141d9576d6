package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin.collections.emptyList).
 */
public abstract class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
