package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a block after every successful composition (SideEffect). */
public final class EffectRunner {
    public static void run(Function0 block, Composer composer) {
        NavigationComposables.sideEffect(block, composer, 0);
    }

    private EffectRunner() {
    }
}
