package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf under the name the decompiled code calls it by. */
public final class MutableStates {
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private MutableStates() {
    }
}
