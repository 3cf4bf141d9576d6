package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The card of this device's hosting status (DiagnosticsPanelKt.ConnectionCard). */
public final class ConnectionCard {
    public static void connectionCard(FontResolution info, Modifier modifier, Composer composer, int changed, int defaults) {
        DiagnosticsPanelKt.ConnectionCard(info, modifier, composer, changed, defaults);
    }

    private ConnectionCard() {
    }
}
