/*
 * Adapts the generic render call to the activity screen: the scope is cast to ActivityHistoryState
 * and drawn by ActivityLog inside two replace groups.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActivityScreenAdapter implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, Modifier modifier2, Composer current, int i) {
        current.startReplaceGroup(-710622849);
        ActivityHistoryState state = (ActivityHistoryState) scope;
        current.startReplaceGroup(2010740289);
        // Only the caller's bits under mask 126 are forwarded, and default flags 0 keep the given
        // modifier as is.
        ActivityLogContent.ActivityLog(state, modifier2, current, i & 126, 0);
        current.endReplaceGroup();
        current.endReplaceGroup();
    }
}
