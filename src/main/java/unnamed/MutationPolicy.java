package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under the name the renamed code gives it. */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
