package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** State that a producer coroutine keeps up to date (produceState). */
public final class StateProducers {
    public static State produceState(Composer composer, Object initial, Function2 producer) {
        return SnapshotStateKt.produceState(initial, producer, composer, 0);
    }

    private StateProducers() {
    }
}
