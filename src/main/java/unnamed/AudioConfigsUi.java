package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The audio configs screen's UI. */
public final class AudioConfigsUi implements ComposableAdapterBase {
    @Override
    public void render(ComposeScope state, Modifier modifier, Composer composer, int changed) {
        AudioConfigsHost.Content((HandlerSpec) state, modifier, composer, changed & 0x70);
    }
}
