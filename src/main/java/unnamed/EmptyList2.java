package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin.collections.emptyList).
 */
public abstract class EmptyList2 {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
