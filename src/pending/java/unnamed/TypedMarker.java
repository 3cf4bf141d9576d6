/*
 * Marker interface that extends Snapshot and declares no members.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface TypedMarker extends Snapshot {
}
