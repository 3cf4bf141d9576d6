package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker (Composer.Empty) under the names the composables read it by. */
public final class ComposerEmpty {
    public static final Object VALUE = Composer.Companion.getEmpty();
    public static final Object INSTANCE = VALUE;
    public static final Object EMPTY = VALUE;

    private ComposerEmpty() {
    }
}
