package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** State produced by a coroutine, starting at the initial value (produceState). */
public final class RememberState {
    public static State remember(Composer composer, Object initial, Function2 producer) {
        return NavigationComposables.produce(initial, producer, composer, 0);
    }

    private RememberState() {
    }
}
