/*
 * Wraps a single snapshot state that starts as null under the given mutation policy.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class DoubleBinding {
    public final SnapshotMutableStateImpl first;
    public final SnapshotMutableStateImpl second;

    public DoubleBinding(SnapshotMutationPolicy snapshotPolicy) {
        SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, snapshotPolicy);
        this.first = state;
        // Both fields refer to one state object, so a write through either is seen through both.
        this.second = state;
    }
}
