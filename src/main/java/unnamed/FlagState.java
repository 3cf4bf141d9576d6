/*
 * Keeps one Compose snapshot boolean that starts false and reports its current value as the
 * ModeState enabled check. Because flag is public, other code can change it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class FlagState implements ModeState {

    public final MutableState flag;

    public FlagState() {
        flag = new SnapshotMutableStateImpl(Boolean.FALSE, StructuralPolicy.INSTANCE);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.flag.getValue();
    }
}
