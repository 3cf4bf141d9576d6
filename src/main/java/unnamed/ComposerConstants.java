package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker (Composer.Empty) under the name the settings composables read it by. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
