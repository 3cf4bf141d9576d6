package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The snapshot current on this thread, if any. */
public final class AppDatabase2 {
    public static final AppDatabase2 current = new AppDatabase2();

    public Snapshot get() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }
}
