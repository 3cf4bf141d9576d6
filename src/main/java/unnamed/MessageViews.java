package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A screen's message in place of its content: the connection's status (ConnectionStatusKt). */
public final class MessageViews {
    public static void message(ConnectionStatus status, Modifier modifier, Composer composer, int changed, int defaults) {
        ConnectionStatusKt.ConnectionStatusRoot(status, modifier, composer, changed, defaults);
    }

    private MessageViews() {
    }
}
