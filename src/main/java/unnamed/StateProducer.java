package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** A state that a coroutine produces while the caller is composed (Compose's produceState). */
public final class StateProducer {
    public static State produceState(Object initial, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initial, producer, composer, 0);
    }

    private StateProducer() {
    }
}
