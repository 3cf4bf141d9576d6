package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The address dialog's UI. */
public final class ManualAddressUi implements ComposableAdapterBase {
    @Override
    public void render(ComposeScope state, Modifier modifier, Composer composer, int changed) {
        ManualAddressContent.Content((ManualAddressState) state, modifier, composer, 0);
    }
}
