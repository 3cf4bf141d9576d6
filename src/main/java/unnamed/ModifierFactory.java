package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier of a link text: the hand pointer over it. */
public final class ModifierFactory {
    public static Modifier create(Modifier modifier, Composer composer) {
        return SettingsTexts.linkPointer(modifier);
    }

    private ModifierFactory() {
    }
}
