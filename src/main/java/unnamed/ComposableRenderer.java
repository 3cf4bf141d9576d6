/*
 * Renders the given state as an activity log: it casts the state to ActivityHistoryState and
 * passes it and the modifier to ActivityLog inside two nested replace groups.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableRenderer implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope state, Modifier modifier, Composer composer, int $changed) {
        composer.startReplaceGroup(-710622849);
        // A state of any other type throws ClassCastException.
        ActivityHistoryState historyState = (ActivityHistoryState) state;
        composer.startReplaceGroup(-186073025);
        ActivityLogContent.ActivityLog(historyState, modifier, composer, ($changed & 126), 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
