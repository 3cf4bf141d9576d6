/*
 * Adapts the audio settings screen to ComposableAdapterBase: render casts the scope to
 * AudioSettingsState and draws AudioSettings.AudioSettingsScreen inside two nested replaceable
 * groups.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentRenderer implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, Modifier modifier, Composer composer, int i) {
        composer.startReplaceableGroup(-710622849);
        AudioSettingsState audioSettingsState = (AudioSettingsState) scope;
        composer.startReplaceableGroup(1609207109);
        // i & 126 keeps bits 1 to 6 of the caller's flags for the forwarded arguments.
        AudioSettings.AudioSettingsScreen(audioSettingsState, modifier, composer, i & 126, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
