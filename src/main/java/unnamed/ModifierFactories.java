package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier of the logs' text: as given. */
public final class ModifierFactories {
    public static Modifier build(Modifier modifier, Composer composer) {
        return modifier;
    }

    private ModifierFactories() {
    }
}
