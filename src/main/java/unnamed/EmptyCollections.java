package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty collections under the name the program's files read them by.
 */
public final class EmptyCollections {
    public static final Set EMPTY_SET = SetsKt.emptySet();
    public static final Set EMPTY = EMPTY_SET;

    private EmptyCollections() {
    }
}
