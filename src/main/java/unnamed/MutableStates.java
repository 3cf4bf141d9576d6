package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's mutableStateOf under the name the decompiled code calls it by. */
public final class MutableStates {
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A remembered mutable state, kept in the composer's current slot (the caller found it empty). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    private MutableStates() {
    }
}
