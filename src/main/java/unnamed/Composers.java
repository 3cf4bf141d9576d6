package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of an empty slot. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
