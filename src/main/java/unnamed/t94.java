package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin.collections.emptyList).
 */
public abstract class t94 {
    public static final List c = CollectionsKt.emptyList();
}
